/*
 * Base for repositories: the shared service is the manager's proxy, so it follows address changes
 * even though the field is set once per repository instance.
 */
package com.wellemex.libdatarepository.repository;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 仓库基类:持有接口服务,getNetMap 给请求参数加上公共字段
 */
public class BaseRepository {

    protected UserApiService userApiService = RepositoryManager.getInstance().getUserApiService();

    /**
     * 返回一份新的参数表:调用方的参数加上平台、版本号和时间戳
     */
    public Map<String, Object> getNetMap(Map<String, Object> map) {
        // Copies the caller's map, leaving it unchanged; the three common keys overwrite caller
        // entries of the same name. Example: {id=5} becomes {id=5, platform=android, version,
        // timestamp}.
        Map<String, Object> netMap = new HashMap<>(map);
        netMap.put("platform", "android");
        netMap.put("version", AppConfigInfo.VERSION_NAME);
        netMap.put("timestamp", System.currentTimeMillis());
        return netMap;
    }
}
