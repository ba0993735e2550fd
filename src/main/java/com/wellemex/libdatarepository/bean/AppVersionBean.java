/*
 * Public-field holder for a version check answer; toString prints all four fields and quotes the
 * three strings, so a missing value shows as versionName='null'.
 */
package com.wellemex.libdatarepository.bean;

/**
 * 版本检查(app-v/check)的结果:服务端最新版本,isUpdate 表示比 currentV 新
 */
public class AppVersionBean {
    public String versionName;
    public String content;// 更新说明
    public String downloadUrl;
    public boolean isUpdate;

    @Override
    public String toString() {
        return "AppVersionBean{" +
                "versionName='" + versionName + '\'' +
                ", content='" + content + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", isUpdate=" + isUpdate +
                '}';
    }
}
