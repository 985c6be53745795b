/*
 * Starts an embedded Jetty server for tests that serves the web application in src/main/webapp
 * over HTTPS and plain HTTP. start first fills in provider settings as system properties, touching
 * only those not already set. It then creates a self-signed PKCS12 server key with keytool on the
 * first run and builds a TLS context that accepts any client certificate. Both connectors are
 * added before the webapp is deployed. main runs the server and blocks until it stops.
 */
package com.pelvemex.intg.container;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The servlet container's part, standing in for the array's web server: runs src/main/webapp in
 * Jetty with an HTTPS connector on pelvemex.vasa.https.port that asks for the caller's client
 * certificate (any certificate is accepted here; the provider checks that one is present), and a
 * plain HTTP connector on pelvemex.vasa.http.port. The server key is made by keytool when missing.
 */
public class VasaProviderServer {

    /**
     * The keystore password: keytool creates the store with it, and the same value later loads the
     * store and unlocks its key, so all three uses must match.
     */
    public static final String PASSWORD = "changeit";

    /** Sets each setting the provider reads, unless the command line already set it. */
    private static void setDefault(String key, String value) {
        // Only an absent property is filled in, so a value given with -D, even an empty one, is
        // kept.
        if (System.getProperty(key) == null) {
            System.setProperty(key, value);
        }
    }

    public static Server start() throws Exception {
        // The ports must be set before the connectors read them with Integer.getInteger, which
        // returns null when a property is missing; unboxing that null into setPort would throw a
        // NullPointerException.
        setDefault("pelvemex.vasa.https.port", "8443");
        setDefault("pelvemex.vasa.http.port", "8080");
        setDefault("pelvemex.vasa.workflow.default.timeout", "60000");
        setDefault("pelvemex.vasa.crashed.host.period", "60000");
        setDefault("pelvemex.vasa.vvols.thrift.startup.wait.ms", "1000");

        // The path is relative, so it resolves against the working directory; once the file exists
        // it is reused on every later run.
        File keyStore = new File("target/vasa-server.p12");
        if (!keyStore.exists()) {
            keyStore.getParentFile().mkdirs();
            Process keytool = new ProcessBuilder("keytool", "-genkeypair", "-alias", "vasa", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", PASSWORD)
                    .inheritIO().start();
            // waitFor blocks until keytool exits; any nonzero exit means there is no store to
            // load.
            if (keytool.waitFor() != 0) {
                throw new IllegalStateException("keytool could not make " + keyStore);
            }
        }

        Server server = new Server();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The store password also unlocks the key entry, because keytool creates a PKCS12 entry
        // with the store password.
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        // TRUST_ALL_CERTS accepts any client certificate chain; the null random source leaves the
        // JDK default in place.
        context.init(keyManagers.getKeyManagers(), SslContextFactory.TRUST_ALL_CERTS, null);
        SslContextFactory.Server ssl = new SslContextFactory.Server();
        ssl.setSslContext(context);
        // With "want" rather than "need", the handshake still succeeds when a client sends no
        // certificate.
        ssl.setWantClientAuth(true);
        HttpConfiguration https = new HttpConfiguration();
        SecureRequestCustomizer secure = new SecureRequestCustomizer();
        // Turning off the SNI host check keeps requests whose Host does not match the certificate
        // from being rejected.
        secure.setSniHostCheck(false);
        https.addCustomizer(secure);
        ServerConnector httpsConnector = new ServerConnector(server,
                new SslConnectionFactory(ssl, "http/1.1"), new HttpConnectionFactory(https));
        httpsConnector.setPort(Integer.getInteger("pelvemex.vasa.https.port"));
        ServerConnector httpConnector = new ServerConnector(server);
        httpConnector.setPort(Integer.getInteger("pelvemex.vasa.http.port"));
        server.addConnector(httpsConnector);
        server.addConnector(httpConnector);

        WebAppContext webapp = new WebAppContext("src/main/webapp", "/");
        // Parent loader priority makes classes on the test classpath win over the webapp's own
        // copies, so the tests and the webapp share the same classes.
        webapp.setParentLoaderPriority(true);
        // A failure during webapp startup is thrown from server.start instead of leaving the
        // context unavailable.
        webapp.setThrowUnavailableOnStartupException(true);
        server.setHandler(webapp);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        // join keeps the main thread alive until the server stops.
        start().join();
    }
}
