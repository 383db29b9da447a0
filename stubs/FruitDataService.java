// Stand-in for the outside fruit data service that ResourceUsingWebClient reads
// (myapp.fruit-data.url). JDK only; run from the repository root:
//   java stubs/FruitDataService.java [port]      (default port 8089)
// GET /fruits/{name} answers the JSON record of that name from fruit-data.properties beside this
// file (application/json), 404 for a name it does not hold.

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class FruitDataService {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        // The source launcher names the source file; otherwise the path from the repository root.
        Path data = Path.of(System.getProperty("jdk.launcher.sourcefile", "stubs/FruitDataService.java"))
                .resolveSibling("fruit-data.properties");
        Properties fruits = new Properties();
        try (Reader reader = Files.newBufferedReader(data, StandardCharsets.UTF_8)) {
            fruits.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/fruits/", exchange -> {
            String json = fruits.getProperty(exchange.getRequestURI().getPath().substring("/fruits/".length()));
            if (json == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] body = json.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.out.println("Fruit data service on port " + port);
    }

}
