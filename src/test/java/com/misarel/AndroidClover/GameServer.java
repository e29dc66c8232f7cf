package com.misarel.AndroidClover;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the stand-in game server (stubs/server/game_server.py) on a port of this machine and keeps
 * the lines it prints; points the app's settings at it.
 */
public final class GameServer implements AutoCloseable {
    private final Process process;
    private final List<String> lines = new ArrayList<>();
    public final int port;

    private GameServer(int port, String... more) throws IOException {
        List<String> command = new ArrayList<>(List.of("python3", "stubs/server/game_server.py", String.valueOf(port)));
        command.addAll(List.of(more));
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(
                new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        String first = out.readLine();
        if (first == null || !first.contains("listening on http://127.0.0.1:")) {
            throw new IOException("game server did not start: " + first);
        }
        this.port = Integer.parseInt(first.substring(first.lastIndexOf(':') + 1));
        Thread reader = new Thread(() -> {
            try {
                for (String line; (line = out.readLine()) != null; ) {
                    synchronized (lines) {
                        lines.add(line);
                        lines.notifyAll();
                    }
                }
            } catch (IOException ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    /** On a free port. */
    public static GameServer start() throws IOException {
        return new GameServer(0);
    }

    public static GameServer start(int port) throws IOException {
        return new GameServer(port);
    }

    /** On a free port, answering push polls with the messages queued in the file pushQueue. */
    public static GameServer startWithPushQueue(String pushQueue) throws IOException {
        return new GameServer(0, pushQueue);
    }

    /** A port on which nothing listens now. */
    public static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Re-reads assets/config.json with its server addresses moved to the given port. */
    public static void pointConfigAt(int port) throws Exception {
        String config = new String(Files.readAllBytes(Paths.get("src/main/assets/config.json")),
                StandardCharsets.UTF_8);
        StartupConfig.init(config.replace("http://127.0.0.1:8765", "http://127.0.0.1:" + port));
    }

    /** The first printed line that holds every text, waiting up to timeoutMs; null if none came. */
    public String await(long timeoutMs, String... texts) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (lines) {
            while (true) {
                for (String line : lines) {
                    if (containsAll(line, texts)) {
                        return line;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                lines.wait(left);
            }
        }
    }

    public List<String> lines() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }

    private static boolean containsAll(String line, String... texts) {
        for (String text : texts) {
            if (!line.contains(text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void close() {
        process.destroy();
    }
}
