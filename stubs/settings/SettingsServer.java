/*
 * Stand-in for the app's settings server, which can't be had here.
 * Answers requests for /standup/leagueapp with the contents of a settings file, read again at
 * each request, so the settings are changed by editing the file.
 * Run: java stubs/settings/SettingsServer.java PORT stubs/leagueapp.json
 * The app reaches it through the JVM's proxy setting: http.proxyHost=127.0.0.1, http.proxyPort=PORT.
 */
package settings;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SettingsServer {
    public static HttpServer start(int port, final Path settingsFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/standup/leagueapp", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                byte[] settings = Files.readAllBytes(settingsFile);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, settings.length);
                OutputStream body = exchange.getResponseBody();
                body.write(settings);
                body.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Settings server on 127.0.0.1:" + args[0] + ", serving " + args[1]);
    }
}
