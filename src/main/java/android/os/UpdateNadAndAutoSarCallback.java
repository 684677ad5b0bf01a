/*
 * Abstract callback with separate status methods for NAD and AutoSar updates.
 */
package android.os;

public abstract class UpdateNadAndAutoSarCallback {
	public abstract void onStatusUpdateNad(int status);
	
	public abstract void onStatusUpdateAutoSar(int status);
}
