/*
 * Plain mutable holder for an app update result: ids, result code and message, version, product
 * details and a URL. Every field is public and starts as an empty string, so it can be read
 * directly or set through the setters, and toString joins all of them into one line.
 */
package app.update;

public class AppUpdateData {

    public String appId = "";
    public String resultCode = "";
    public String resultMsg = "";

    public String versionCode = "";
    public String versionName = "";

    public String productCode = "";
    public String productId = "";
    public String productName = "";

    public String chinaUrl = "";

    /**
     * Setters store the argument as given with no check, so a null replaces the empty-string
     * default and toString then prints null.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setChinaUrl(String chinaUrl) {
        this.chinaUrl = chinaUrl;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Labels carry an m prefix that the field names lack, and product fields come before
        // chinaUrl rather than in declaration order.
        return "AppUpdateData{" +
                "mAppId='" + appId + '\'' +
                ", mResultCode='" + resultCode + '\'' +
                ", mResultMsg='" + resultMsg + '\'' +
                ", mVersionCode='" + versionCode + '\'' +
                ", mVersionName='" + versionName + '\'' +
                ", mProductId='" + productId + '\'' +
                ", mProductName='" + productName + '\'' +
                ", mChinaUrl='" + chinaUrl + '\'' +
                '}';
    }
}
