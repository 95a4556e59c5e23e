/*
 * Holds the native ad unit id that NativeAdHelper reads each time it builds a loader.
 */
package ads.manager.admob.config.ids;

public class AdConfig {

    public static String nativeId = "";
}
