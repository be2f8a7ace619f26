/*
 * Stand-in for the UPS agent, a device that is not here. On the loopback address it serves
 * GET /CPMAGENT/STAT.CPM from a file read afresh on every request (404 when it is missing), and
 * any other path from the applet's web folder. Run from the project's root:
 *   java stubs/CpmAgent.java [port, default 8080] [STAT.CPM file, default stubs/STAT.CPM]
 */
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class CpmAgent {

    public static void main(String[] args) throws IOException {
    	int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    	Path stat = Path.of(args.length > 1 ? args[1] : "stubs/STAT.CPM");
    	Path web = Path.of("src/main/webapp");
    	HttpServer server = HttpServer.create(
    			new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    	server.createContext("/", exchange -> {
    		String path = exchange.getRequestURI().getPath();
    		Path file = path.equals("/CPMAGENT/STAT.CPM") ? stat : web.resolve(path.substring(1));
    		try {
    			byte[] body = Files.readAllBytes(file);
    			exchange.sendResponseHeaders(200, body.length);
    			exchange.getResponseBody().write(body);
    		}
    		catch (IOException e) {
    			exchange.sendResponseHeaders(404, -1);
    		}
    		exchange.close();
    	});
    	server.start();
    	System.out.println("Stand-in UPS agent on " + server.getAddress());
    }
}
