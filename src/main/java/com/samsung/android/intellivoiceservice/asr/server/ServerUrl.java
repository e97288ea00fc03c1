/*
 * Functional interface whose single method supplies a list of servers. Four constants adapt the
 * ServerManager lists and the ASR repository to it, and the default methods look servers up by
 * name or by the default flag.
 */
package com.samsung.android.intellivoiceservice.asr.server;

import com.samsung.android.sivs.ai.sdkcommon.asr.ServerInfo;
import com.samsung.android.sivs.ai.sdkcommon.asr.ServerType;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

interface ServerUrl {
    ServerUrl btcLanguages = () -> ServerManager.btcLanguages;
    ServerUrl dictLanguages = () -> ServerManager.dictLanguages;
    /**
     * Builds a new list on each call, so changes in the repository show up on the next lookup.
     */
    ServerUrl dictAsrServerUrl = () -> DictAsrServerRepo.repo.getAsrServerInfos(null).stream().collect(Collectors.toList());
    ServerUrl langpackConfig = () -> ServerManager.langpackConfig;

    List<ServerInfo> getServerList();

    @Nullable
    default ServerInfo get(final ServerType type){
        // Matches by name only, so a ServerType from another list that shares the name, such as
        // "stg", still matches.
        return getByTypeName(type.getName());
    }

    @Nullable
    default ServerInfo getByTypeName(final String typeName){
        // The first entry whose name equals typeName wins; null if none.
        return getServerList().stream()
                .filter(item -> item.getName().equals(typeName))
                .findFirst().orElse(null);
    }

    @Nullable
    default ServerInfo getDefault(){
        return getServerList().stream()
                .filter(ServerType::isDefault)
                .findFirst().orElse(null);
    }
}
