// Stand-in for yzq zxinglibrary's scan settings: whether bar codes are decoded besides 2D codes.
package com.yzq.zxinglibrary.bean;

public class ZxingConfig {
    public boolean decodeBarCode = true;

    public boolean isDecodeBarCode() {
        return decodeBarCode;
    }
}
