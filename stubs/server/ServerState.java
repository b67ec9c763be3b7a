package server;

import com.google.gson.Gson;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's backend (see StubServer): every account and counter the server
 * holds, read from and written to state.json in the data folder so a restart keeps it.
 */
final class ServerState {
    int nextUid = 100001;
    int nextWithdrawalId = 1;
    Map<String, Account> accounts = new LinkedHashMap<>();
    /** POST /CleanMaster/sendUpload_stepupzhaocai and POST /active, counted by device. */
    Map<String, Integer> activeReports = new LinkedHashMap<>();
    Map<String, Integer> liveReports = new LinkedHashMap<>();

    Account find(String accessKey) {
        return accessKey == null || accessKey.isEmpty() ? null : accounts.get(accessKey);
    }

    Account findByWxCode(String code) {
        for (Account a : accounts.values()) {
            if (code.equals(a.wxCode)) {
                return a;
            }
        }
        return null;
    }

    static ServerState load(File file, Gson gson) throws IOException {
        if (!file.isFile()) {
            return new ServerState();
        }
        return gson.fromJson(Files.readString(file.toPath(), StandardCharsets.UTF_8), ServerState.class);
    }

    void save(File file, Gson gson) throws IOException {
        File tmp = new File(file.getPath() + ".tmp");
        Files.writeString(tmp.toPath(), gson.toJson(this), StandardCharsets.UTF_8);
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }
}
