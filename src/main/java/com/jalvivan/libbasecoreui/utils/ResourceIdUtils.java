package com.jalvivan.libbasecoreui.utils;

import android.content.Context;

/**
 * 按名称取资源 id
 */
public class ResourceIdUtils {

    /** The id of mipmap name (e.g. a cover "c01"), 0 when there is none. */
    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
