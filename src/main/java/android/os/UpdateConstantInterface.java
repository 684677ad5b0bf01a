/*
 * Holds the defaults and result codes that UpdateEngine shares. These are the unzip directory and
 * six image file names used when the XML config is absent, the negative error codes its update
 * methods return, and numbered update targets, of which 1 to 6 prefix each image entry sent to the
 * service.
 */
package android.os;

public interface UpdateConstantInterface {
    public static final String DECOMPRESSION_STORAGE_PATH = "/data/ota_package/";
    public static final String DEFAULT_AUTOSAR_BIN = "AUTOSAR.bin";
    public static final String DEFAULT_IPL_BL2_BIN = "IPL_BL2.bin";
    public static final String DEFAULT_IPL_BL31_BIN = "IPL_BL31.bin";
    public static final String DEFAULT_IPL_OPTEE_BIN = "IPL_OPTEE.bin";
    public static final String DEFAULT_IPL_R7_BIN = "IPL_R7.bin";
    public static final String DEFAULT_IPL_UBOOT_BIN = "IPL_UBOOT.bin";
    /**
     * UpdateEngine treats this return from UpdateUtil.unZipFolder, in any letter case, as a failed
     * unzip.
     */
    public static final String UNZIP_ERROR_STR = "ERROR";
    public static final int UNZIP_ERROR = -101;
    public static final int EXISTS_ERROR = -102;
    public static final int PATH_ERROR = -103;
    public static final int DELETE_ERROR = -110;

    public static final int UPDATE_NAD_PAC = 0;
    public static final int UPDATE_AUTOSAR_BIN = 1;
    public static final int UPDATE_AUTOSAR_IPL_BL2_BIN = 2;
    public static final int UPDATE_AUTOSAR_IPL_BL31_BIN = 3;
    public static final int UPDATE_AUTOSAR_IPL_OPTEE_BIN = 4;
    public static final int UPDATE_AUTOSAR_IPL_R7_BIN = 5;
    public static final int UPDATE_AUTOSAR_IPL_UBOOT_BIN = 6;
    /**
     * Same value as UPDATE_AUTOSAR_BIN.
     */
    public static final int UPDATE_AUTOSAR = 1;
}
