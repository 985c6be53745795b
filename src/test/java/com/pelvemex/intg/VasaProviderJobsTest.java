/*
 * Integration tests that start the provider's web app in Jetty once for the whole class, then
 * drive every job through one SOAP 1.2 client over HTTPS. Each test checks both the SOAP answers
 * and the files the provider leaves under the array's file-system root. startProvider sets system
 * properties before the server starts, creates a client PKCS12 key pair with keytool when it is
 * absent, opens a session with setContext and waits for the default container. All tests share
 * that static client, its session and the container id. Tests that change a system property around
 * a call clear it in finally, so later tests see the defaults.
 */
package com.pelvemex.intg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pelvemex.intg.container.VasaProviderServer;
import com.vmware.vim.vasa.data.policy.capability.types.xsd.DiscreteSet;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityId;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.ConstraintInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.PropertyInstance;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceResult;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceSubject;
import com.vmware.vim.vasa.data.policy.profile.xsd.CapabilityConstraints;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.policy.profile.xsd.SubProfile;
import com.vmware.vim.vasa.data.vvol.xsd.BatchReturnStatus;
import com.vmware.vim.vasa.data.vvol.xsd.BatchVirtualVolumeHandleResult;
import com.vmware.vim.vasa.data.vvol.xsd.PrepareSnapshotResult;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpoint;
import com.vmware.vim.vasa.data.vvol.xsd.QueryConstraint;
import com.vmware.vim.vasa.data.vvol.xsd.TaskInfo;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeHandle;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeInfo;
import com.vmware.vim.vasa.data.xsd.NameValuePair;
import com.vmware.vim.vasa.data.xsd.UsageContext;
import com.vmware.vim.vasa.data.xsd.VasaProviderInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.bind.JAXBContext;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.InvalidLogin;
import vasa.vim.vmware.com._2.InvalidSession;
import vasa.vim.vmware.com._2.NotCancellable;
import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.NotSupported;
import vasa.vim.vmware.com._2.ResourceInUse;
import vasa.vim.vmware.com._2.TooMany;
import vasa.vim.vmware.com._2.VasaService;
import vasa.vim.vmware.com._2.VasaServicePortType;
import vasa.vim.vmware.com._2_0.xsd.CancelTask;
import vasa.vim.vmware.com._2_0.xsd.DeleteVirtualVolume;
import vasa.vim.vmware.com._2_0.xsd.SetPEContext;
import vasa.vim.vmware.com._2_0.xsd.UnbindAllVirtualVolumesFromHost;
import vasa.vim.vmware.com._2_0.xsd.UpdateVirtualVolumeMetaData;

/**
 * One test per job of the provider, each through SOAP 1.2 calls over HTTPS on the web app started
 * in Jetty as the run command starts it, with the array stand-in behind it.
 */
public class VasaProviderJobsTest {

    /**
     * Service namespace of the WSDL; together with the local name vasaService it forms the QName
     * that the generated VasaService constructor looks up.
     */
    private static final String NS = "http://com.vmware.vim.vasa/2.0/";
    private static final String HOST = "host-jobs";
    /**
     * Root of the array's file system, taken from a system property; new File(null) throws
     * NullPointerException, so class loading fails if the property is absent.
     */
    private static final File FS = new File(System.getProperty("pelvemex.array.fs.root"));

    private static Server server;
    private static File clientKeyStore;
    /**
     * One client shared by every test; its session comes from the setContext call in startProvider
     * and has to stay valid for the whole run.
     */
    private static VasaServicePortType vasa;
    /**
     * Stays null until the default container shows up; startProvider asserts it is set before any
     * test runs.
     */
    private static String containerId;

    @BeforeClass
    public static void startProvider() throws Exception {
        // These must be set before start: registerCertificatesAfterLogin checks that the login
        // works and that the version comes back as set here.
        System.setProperty("pelvemex.array.user", "admin");
        System.setProperty("pelvemex.array.password", "secret");
        System.setProperty("pelvemex.vasa.provider.version", "2.0.0-test");
        server = VasaProviderServer.start();
        // The key store is kept under target between runs, so keytool runs only when the file is
        // missing, and startProvider fails unless keytool exits with 0. The store password is the
        // server's PASSWORD, which connect also uses to open it.
        clientKeyStore = new File("target/vasa-test-client.p12");
        if (!clientKeyStore.exists()) {
            assertEquals(0, new ProcessBuilder("keytool", "-genkeypair", "-alias", "client", "-keyalg", "RSA",
                    "-dname", "CN=esx", "-storetype", "PKCS12", "-keystore", clientKeyStore.getPath(),
                    "-storepass", VasaProviderServer.PASSWORD).inheritIO().start().waitFor());
        }
        // setContext has to come first: sessionComesFromSetContextAndIsRequired shows that other
        // calls fail with InvalidSession until a client has made it.
        vasa = connect(true);
        vasa.setContext(usageContext(HOST));
        // The default container is created about ten seconds after start.
        for (int i = 0; i < 120 && containerId == null; i++) {
            // Polls at most 120 times 500 ms, about a minute; the loop ends on the first non-empty
            // answer, and a second query takes the first container's id.
            if (vasa.queryStorageContainer(null).isEmpty()) {
                Thread.sleep(500);
            } else {
                containerId = vasa.queryStorageContainer(null).get(0).getUniqueIdentifier();
            }
        }
        assertNotNull("default container", containerId);
    }

    @AfterClass
    public static void stopProvider() throws Exception {
        // Stops Jetty only; the generated key store file stays in place for the next run.
        server.stop();
    }

    /** A SOAP 1.2 client that keeps the session cookie, with or without a client certificate. */
    private static VasaServicePortType connect(boolean withCertificate) throws Exception {
        SSLContext ssl = SSLContext.getInstance("TLS");
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        KeyStore store = KeyStore.getInstance("PKCS12");
        // With a certificate, the store holds the keytool pair under alias client; without one, an
        // empty store is loaded, so the key manager offers no client certificate at all.
        if (withCertificate) {
            try (FileInputStream in = new FileInputStream(clientKeyStore)) {
                store.load(in, VasaProviderServer.PASSWORD.toCharArray());
            }
        } else {
            store.load(null, null);
        }
        // The key manager opens the pair with the same password keytool wrote it with; for the
        // empty store, the password has nothing to open.
        keys.init(store, VasaProviderServer.PASSWORD.toCharArray());
        // The trust-all managers accept whatever certificate the server presents, so no trust
        // store is needed.
        ssl.init(keys.getKeyManagers(), SslContextFactory.TRUST_ALL_CERTS, null);
        // The client reads the service's description from the provider itself.
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        // The default factory and verifier serve the WSDL fetch that the VasaService constructor
        // makes over HTTPS; they are JVM-wide, so each connect call replaces them for every later
        // fetch too.
        HttpsURLConnection.setDefaultHostnameVerifier((h, s) -> true);
        // The WSDL is fetched from the provider's HTTPS port, read from a system property, and the
        // getter picks the SOAP 1.2 endpoint.
        VasaServicePortType port = new VasaService(new URL("https://localhost:"
                + System.getProperty("pelvemex.vasa.https.port") + "/vasa?wsdl"), new QName(NS, "vasaService"))
                .getVasaServiceHttpSoap12Endpoint();
        Map<String, Object> request = ((BindingProvider) port).getRequestContext();
        // Keeps the session cookie, so calls after setContext carry the session it opened.
        request.put(BindingProvider.SESSION_MAINTAIN_PROPERTY, true);
        // These JAX-WS reference implementation keys set the socket factory and verifier for this
        // port's SOAP calls. As a result, each client keeps its own certificate choice even though
        // the defaults above are shared.
        request.put("com.sun.xml.ws.transport.https.client.SSLSocketFactory", ssl.getSocketFactory());
        request.put("com.sun.xml.ws.transport.https.client.hostname.verifier", (HostnameVerifier) (h, s) -> true);
        return port;
    }

    private static UsageContext usageContext(String hostGuid) {
        UsageContext context = new UsageContext();
        context.setHostGuid(hostGuid);
        context.setVcGuid("vc-jobs");
        context.getHostIoIpAddresses().add("127.0.0.1");
        return context;
    }

    private static NameValuePair pair(String name, String value) {
        NameValuePair pair = new NameValuePair();
        pair.setParameterName(name);
        pair.setParameterValue(value);
        return pair;
    }

    /** Polls the task until it leaves QUEUED and RUNNING. */
    private static TaskInfo await(TaskInfo task) throws Exception {
        // Polls every 100 ms for at most 300 rounds, about 30 seconds. A task already finished on
        // entry is answered without any call, and one still QUEUED or RUNNING at the limit is
        // answered as it is, so the caller's SUCCESS check fails.
        for (int i = 0; i < 300 && (task.getTaskState().equals("QUEUED") || task.getTaskState().equals("RUNNING")); i++) {
            Thread.sleep(100);
            task = vasa.getTaskUpdate(task.getTaskId());
        }
        return task;
    }

    private static String succeeded(TaskInfo task) throws Exception {
        task = await(task);
        // When the state is not SUCCESS, the task's error text becomes the assertion message. The
        // result is cast to String, which is the new vvol id for create and clone; callers for
        // resize, revert and profile updates ignore it.
        assertEquals(String.valueOf(task.getError()), "SUCCESS", task.getTaskState());
        return (String) task.getResult();
    }

    private static String createVvol(String type, String vmId) throws Exception {
        List<NameValuePair> metadata = new ArrayList<NameValuePair>();
        metadata.add(pair("VMW_VVolType", type));
        metadata.add(pair("VMW_VmID", vmId));
        // Asks for size 10 with no profile or cookie; createVirtualVolume expects the file to be
        // 10 × 1024 × 1024 = 10485760 bytes.
        return succeeded(vasa.createVirtualVolume(containerId, type, null, 10, metadata, null));
    }

    private static File vvolFile(String vvolId) {
        // The layout the tests expect on disk, vvols-<container>/<vvolId>/disk-flat.vmdk, which
        // they read and write directly.
        return new File(FS, "vvols-" + containerId + "/" + vvolId + "/disk-flat.vmdk");
    }

    private static void write(String vvolId, long offset, byte value) throws Exception {
        // Writes three equal bytes at the offset directly into the file, not through SOAP, so the
        // file content alone carries the change that bitmaps, snapshots and clones must follow.
        try (RandomAccessFile file = new RandomAccessFile(vvolFile(vvolId), "rw")) {
            file.seek(offset);
            file.write(new byte[] { value, value, value });
        }
    }

    /** Prepares and takes a snapshot of the vvol; answers the snapshot vvol's id. */
    private static String snapshot(String vvolId) throws Exception {
        // The prepare task must finish before snapshotVirtualVolume is called; its result names
        // the parent vvol and the id the snapshot will get.
        TaskInfo prepared = await(vasa.prepareToSnapshotVirtualVolume(vvolId, null, null, "snapshot"));
        PrepareSnapshotResult result = (PrepareSnapshotResult) prepared.getResult();
        assertEquals(vvolId, result.getParentInfo().getVvolId());
        VirtualVolumeInfo info = new VirtualVolumeInfo();
        info.setVvolId(result.getSnapshotId());
        info.getMetadatas().add(pair("VMW_VVolName", "snap"));
        // Sends the prepared id with a name in its metadata and a timeout of 30000; a null error
        // result in the first status means the snapshot was taken.
        List<BatchReturnStatus> statuses = vasa.snapshotVirtualVolume(Collections.singletonList(info), 30000, null);
        assertNull(statuses.get(0).getErrorResult());
        return result.getSnapshotId();
    }

    /**
     * Passes only when the call throws exactly this class, so a subclass fails too. fail throws an
     * AssertionError, which the catch for Exception lets through, so a normal return fails the
     * test.
     */
    private static void assertFault(Class<? extends Exception> fault, ThrowingRunnable call) {
        try {
            call.run();
            fail("expected " + fault.getSimpleName());
        } catch (Exception e) {
            assertEquals(fault, e.getClass());
        }
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, so SOAP calls that declare faults fit
     * in a lambda.
     */
    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    private static Object fault(BatchReturnStatus status) {
        // Answers the first error of a batch entry, or null when that entry succeeded.
        return status.getErrorResult() == null ? null : status.getErrorResult().getErrors().get(0);
    }

    @Test
    public void startCreatesTheDefaultContainerAndProfile() throws Exception {
        // A null query answers all containers; the provider's default one carries this fixed name,
        // and its directory exists under the array root.
        assertEquals("Pelvemex.Container", vasa.queryStorageContainer(null).get(0).getName());
        assertTrue(new File(FS, "vvols-" + containerId).isDirectory());
        String profileId = vasa.queryCapabilityProfileForResource(null).get(0).getProfileId();
        // The capability profile is tied to the default container, and querying by its id returns
        // the same profile.
        assertEquals(containerId, vasa.queryCapabilityProfileForResource(null).get(0).getResourceId());
        assertEquals(profileId, vasa.queryCapabilityProfile(Collections.singletonList(profileId)).get(0).getProfileId());
    }

    @Test
    public void registerCertificatesAfterLogin() throws Exception {
        Certificate cert;
        // The certificate registered is the client's own, read back from the same key store that
        // connect uses and sent as base64 of its DER encoding.
        try (FileInputStream in = new FileInputStream(clientKeyStore)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, VasaProviderServer.PASSWORD.toCharArray());
            cert = store.getCertificate("client");
        }
        String encoded = Base64.getEncoder().encodeToString(cert.getEncoded());
        // Registration is made on a client with no certificate; it works on the login alone,
        // unlike setContext.
        VasaServicePortType noCertificate = connect(false);
        VasaProviderInfo info = noCertificate.registerCACertificatesAndCRLs("admin", "secret",
                Collections.singletonList(encoded), null);
        assertEquals("Pelvemex NFS VASA Provider", info.getName());
        assertEquals("2.0", info.getVasaApiVersion());
        assertEquals("2.0.0-test", info.getVasaProviderVersion());
        // The session client sees the registered certificate in queryCACertificates.
        assertTrue(vasa.queryCACertificates().getReturns().contains(encoded));
        // The same call with a wrong password is refused with InvalidLogin.
        assertFault(InvalidLogin.class,
                () -> noCertificate.registerCACertificatesAndCRLs("admin", "wrong", Collections.singletonList(encoded), null));
    }

    @Test
    public void sessionComesFromSetContextAndIsRequired() throws Exception {
        // A fresh client with a certificate has no session yet, so even queryArrays fails until it
        // calls setContext.
        VasaServicePortType other = connect(true);
        assertFault(InvalidSession.class, () -> other.queryArrays(null));
        VasaProviderInfo info = other.setContext(usageContext("host-session"));
        assertNotNull(info.getSessionId());
        // After setContext, the same client sees the single array.
        assertEquals(1, other.queryArrays(null).size());
        // setContext is only exempt from the session check, not from the certificate check.
        assertFault(InvalidSession.class, () -> connect(false).setContext(usageContext("host-nocert")));
    }

    @Test
    public void plainPortAnswers404() throws Exception {
        // The plain HTTP port answers 404 even with a SOAP 1.2 content type and action, so SOAP is
        // served only over HTTPS.
        HttpURLConnection http = (HttpURLConnection) new URL(
                "http://localhost:" + System.getProperty("pelvemex.vasa.http.port") + "/vasa").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/soap+xml; action=\"urn:queryArrays\"");
        http.getOutputStream().write("<x/>".getBytes());
        assertEquals(404, http.getResponseCode());
    }

    @Test
    public void discoveryOfArrayContainerAndEndpoints() throws Exception {
        String arrayId = vasa.queryArrays(null).get(0).getUniqueIdentifier();
        // The array holds exactly the default container, and the array's endpoint list holds
        // exactly the endpoint found below.
        assertEquals(Collections.singletonList(containerId), vasa.queryStorageContainerForArray(arrayId));
        assertTrue(vasa.spaceStatsForStorageContainer(containerId, null).get(0).getPhysicalTotal() > 0);
        ProtocolEndpoint pe = vasa.queryProtocolEndpoint(null).get(0);
        // The endpoint id is the MD5 hex of the host IO address sent in usageContext, and its
        // mount path is fixed.
        assertEquals(DigestUtils.md5Hex("127.0.0.1"), pe.getUniqueIdentifier());
        assertEquals("/pelvemex", pe.getInBandId().getServerMount());
        assertEquals(Collections.singletonList(pe.getUniqueIdentifier()), vasa.queryProtocolEndpointForArray(arrayId));
    }

    @Test
    public void createVirtualVolume() throws Exception {
        String vvolId = createVvol("Data", "vm-create");
        // Ids are rfc4122. followed by a 36-character lowercase UUID.
        assertTrue(vvolId.matches("rfc4122\\.[0-9a-f-]{36}"));
        assertEquals(10L * 1024 * 1024, vvolFile(vvolId).length());
    }

    @Test
    public void queryVirtualVolumes() throws Exception {
        // A random VM id makes the query match this vvol alone, since other tests add vvols to the
        // same container.
        String vmId = UUID.randomUUID().toString();
        String vvolId = createVvol("Data", vmId);
        QueryConstraint constraint = new QueryConstraint();
        constraint.setKey("VMW_VmID");
        constraint.setValue(vmId);
        assertEquals(Collections.singletonList(vvolId), vasa.queryVirtualVolume(Collections.singletonList(constraint)));
        VirtualVolumeInfo info = vasa.queryVirtualVolumeInfo(Collections.singletonList(vvolId)).get(0);
        assertEquals(vvolId, info.getVvolId());
        // Metadata keys starting with TNTR_ are never passed back to the client.
        for (NameValuePair pair : info.getMetadatas()) {
            assertFalse(pair.getParameterName().startsWith("TNTR_"));
        }
        // Logical space comes back in the same units as the create size: 10 for a 10 MiB vvol.
        assertEquals(10, vasa.spaceStatsForVirtualVolume(Collections.singletonList(vvolId)).get(0).getLogical());
    }

    @Test
    public void updateMetadata() throws Exception {
        String vvolId = createVvol("Data", "vm-metadata");
        UpdateVirtualVolumeMetaData update = new UpdateVirtualVolumeMetaData();
        update.setVvolId(vvolId);
        update.getKeyValuePairs().add(pair("VMW_VVolName", "renamed"));
        vasa.updateVirtualVolumeMetaData(update);
        assertTrue(vasa.queryVirtualVolumeInfo(Collections.singletonList(vvolId)).get(0).getMetadatas().stream()
                .anyMatch(p -> p.getParameterName().equals("VMW_VVolName") && p.getParameterValue().equals("renamed")));
        // With its pairs cleared, the same update is refused with InvalidArgument.
        update.getKeyValuePairs().clear();
        assertFault(InvalidArgument.class, () -> vasa.updateVirtualVolumeMetaData(update));
    }

    @Test
    public void resizeDataButNotConfig() throws Exception {
        String vvolId = createVvol("Data", "vm-resize");
        // Resizing to 20 gives a file of 20 × 1048576 = 20971520 bytes.
        succeeded(vasa.resizeVirtualVolume(vvolId, 20, null));
        assertEquals(20L * 1024 * 1024, vvolFile(vvolId).length());
        String configId = createVvol("Config", "vm-resize");
        // A Config vvol refuses resize with NotSupported, even though creating it worked.
        assertFault(NotSupported.class, () -> vasa.resizeVirtualVolume(configId, 20, null));
    }

    @Test
    public void bindAndUnbind() throws Exception {
        ProtocolEndpoint pe = vasa.queryProtocolEndpoint(null).get(0);
        SetPEContext peContext = new SetPEContext();
        peContext.getListOfHostPEs().add(pe);
        // The host's endpoint is set before binding; the handle below carries that endpoint's IP
        // address.
        vasa.setPEContext(peContext);
        String vvolId = createVvol("Data", "vm-bind");
        String snapshotId = snapshot(vvolId);

        List<BatchVirtualVolumeHandleResult> bound = vasa.bindVirtualVolume(Arrays.asList(vvolId, snapshotId), null, null);
        VirtualVolumeHandle handle = bound.get(0).getVvolHandle();
        assertEquals("127.0.0.1", handle.getPeInBandId().getIpAddress());
        // The secondary id is the file's path inside the container directory.
        assertEquals(vvolId + "/disk-flat.vmdk", handle.getVvolSecondaryId());
        // Binding a snapshot vvol clones its snapshot into a file of its own.
        assertNotNull(bound.get(1).getVvolHandle());
        assertTrue(vvolFile(snapshotId).exists());

        VirtualVolumeHandle bad = new VirtualVolumeHandle();
        bad.setVvolId(snapshotId);
        bad.setPeInBandId(handle.getPeInBandId());
        // This secondary id does not name a vvol path; it fails only its own batch entry with
        // InvalidArgument, while the good handle in the same batch unbinds.
        bad.setVvolSecondaryId("not-a-uuid/disk-flat.vmdk");
        List<BatchReturnStatus> unbound = vasa.unbindVirtualVolume(Arrays.asList(handle, bad), null);
        assertNull(fault(unbound.get(0)));
        assertTrue(fault(unbound.get(1)) instanceof com.vmware.vim.vasa.fault.xsd.InvalidArgument);
        // Unbinding the snapshot from all hosts deletes the file that binding it created.
        assertNull(fault(vasa.unbindVirtualVolumeFromAllHost(Collections.singletonList(snapshotId)).get(0)));
        assertFalse(vvolFile(snapshotId).exists());
    }

    @Test
    public void deleteRefusedWhileBoundOrWithSnapshots() throws Exception {
        String vvolId = createVvol("Data", "vm-delete");
        DeleteVirtualVolume delete = new DeleteVirtualVolume();
        delete.setVvolId(vvolId);
        vasa.bindVirtualVolume(Collections.singletonList(vvolId), null, null);
        System.setProperty("pelvemex.array.active.client.ips", "127.0.0.1");
        try {
            assertFault(ResourceInUse.class, () -> vasa.deleteVirtualVolume(delete));
            // The unbind of all the host's vvols runs as a workflow; the delete goes through once it is done.
            vasa.unbindAllVirtualVolumesFromHost(new UnbindAllVirtualVolumesFromHost());
            // Retries the delete every 100 ms until the file is gone; a ResourceInUse after 50
            // tries, about 5 seconds, fails the test.
            for (int i = 0; vvolFile(vvolId).exists(); i++) {
                try {
                    vasa.deleteVirtualVolume(delete);
                } catch (ResourceInUse e) {
                    assertTrue("still bound", i < 50);
                    Thread.sleep(100);
                }
            }
        } finally {
            // Cleared in finally, so a failure here does not leave later tests seeing an active
            // client.
            System.clearProperty("pelvemex.array.active.client.ips");
        }
        assertTrue(vasa.queryVirtualVolumeInfo(Collections.singletonList(vvolId)).isEmpty());

        // A vvol that has a snapshot is refused as well, even though it was never bound.
        delete.setVvolId(createVvol("Data", "vm-delete"));
        snapshot(delete.getVvolId());
        assertFault(ResourceInUse.class, () -> vasa.deleteVirtualVolume(delete));
    }

    @Test
    public void snapshotAndRevert() throws Exception {
        String vvolId = createVvol("Data", "vm-snapshot");
        // The file is read whole before the snapshot, so after the second write to offset 0 the
        // revert can be checked byte for byte.
        write(vvolId, 0, (byte) 1);
        byte[] before = Files.readAllBytes(vvolFile(vvolId).toPath());
        String snapshotId = snapshot(vvolId);
        write(vvolId, 0, (byte) 2);
        succeeded(vasa.revertVirtualVolume(vvolId, snapshotId, null));
        assertArrayEquals(before, Files.readAllBytes(vvolFile(vvolId).toPath()));
    }

    @Test
    public void cloneAndFastClone() throws Exception {
        String vvolId = createVvol("Data", "vm-clone");
        // Writing at offset 4096 makes the source differ from a freshly created vvol, so the byte
        // comparison proves that data was copied.
        write(vvolId, 4096, (byte) 7);
        byte[] source = Files.readAllBytes(vvolFile(vvolId).toPath());
        String cloneId = succeeded(vasa.cloneVirtualVolume(vvolId, containerId, null,
                Collections.singletonList(pair("VMW_VVolName", "clone")), null));
        assertArrayEquals(source, Files.readAllBytes(vvolFile(cloneId).toPath()));
        // The full clone reports the same logical size, 10, as its source.
        assertEquals(10, vasa.spaceStatsForVirtualVolume(Collections.singletonList(cloneId)).get(0).getLogical());

        String snapshotId = snapshot(vvolId);
        // The fast clone is made from the snapshot, not from the vvol, and must hold the bytes the
        // vvol had when the snapshot was taken.
        String fastCloneId = succeeded(vasa.fastCloneVirtualVolume(snapshotId, null,
                Collections.singletonList(pair("VMW_VVolName", "fast")), null));
        assertArrayEquals(source, Files.readAllBytes(vvolFile(fastCloneId).toPath()));
    }

    @Test
    public void bitmapsFollowTheFileBytes() throws Exception {
        String vvolId = createVvol("Data", "vm-bitmap");
        long mb = 1024 * 1024;
        // A 10 MiB range in 1 MiB chunks is 10 chunks, packed 8 to a byte into two bytes; a fresh
        // vvol has none allocated.
        assertArrayEquals(new byte[] { 0, 0 }, vasa.allocatedBitmapVirtualVolume(vvolId, 0, 10 * mb, mb).getChunkBitmap());
        write(vvolId, 1 * mb, (byte) 1);
        // A write at 1 MiB lands in chunk 1; bits are filled from the high end of each byte, so
        // chunk 0 would be 0x80 and chunk 1 is 0x40.
        assertArrayEquals(new byte[] { 0x40, 0 }, vasa.allocatedBitmapVirtualVolume(vvolId, 0, 10 * mb, mb).getChunkBitmap());
        String snapshotId = snapshot(vvolId);
        write(vvolId, 9 * mb, (byte) 1);
        // Against the snapshot, only the write at 9 MiB differs: chunk 9 is the second chunk of
        // the second byte, 0x40, while chunk 1 was written before the snapshot and is shared.
        assertArrayEquals(new byte[] { 0, 0x40 },
                vasa.unsharedBitmapVirtualVolume(vvolId, snapshotId, 0, 10 * mb, mb).getChunkBitmap());
        // With no base vvol, and no chunk size to ask for, the answer reports chunks of 1 MiB.
        assertEquals(mb, vasa.unsharedChunksVirtualVolume(vvolId, null, 0, 10 * mb).getChunkSizeBytes());
    }

    /**
     * Builds a profile with one subprofile holding one capability in the provider's namespace,
     * constrained by a property of the same id set to the given value. Each call gets a new random
     * profile id and generation 1.
     */
    private static StorageProfile profileAskingFor(String capability, Object value) {
        PropertyInstance property = new PropertyInstance();
        property.setId(capability);
        property.setValue(value);
        ConstraintInstance constraint = new ConstraintInstance();
        constraint.getPropertyInstances().add(property);
        CapabilityId id = new CapabilityId();
        id.setNamespace("com.pelvemex.vasa2");
        id.setId(capability);
        CapabilityInstance instance = new CapabilityInstance();
        instance.setCapabilityId(id);
        instance.getConstraints().add(constraint);
        SubProfile subProfile = new SubProfile();
        subProfile.setName("sub");
        subProfile.getCapabilities().add(instance);
        StorageProfile profile = new StorageProfile();
        profile.setProfileId(UUID.randomUUID().toString());
        profile.setName(capability);
        profile.setGenerationId(1);
        profile.setConstraints(new CapabilityConstraints());
        profile.getConstraints().getSubProfiles().add(subProfile);
        return profile;
    }

    /**
     * Asks compliance for one vvol and answers the status of the first result.
     */
    private static String compliance(String vvolId) throws Exception {
        ComplianceSubject subject = new ComplianceSubject();
        subject.getObjectIds().add(vvolId);
        List<ComplianceResult> results = vasa.queryComplianceResult(Collections.singletonList(subject));
        return results.get(0).getComplianceStatus();
    }

    @Test
    public void profilesAndCompliance() throws Exception {
        assertEquals("com.pelvemex.vasa2.capabilities", vasa.queryCapabilityMetadata(null).get(0).getSchemaId());
        // The default profile for the container lists five entity types.
        assertEquals(5, vasa.queryDefaultProfileForStorageContainer(containerId, null).get(0).getEntityTypes().size());
        String vvolId = createVvol("Data", "vm-profile");
        assertEquals("COMPLIANT", compliance(vvolId));
        DiscreteSet thin = new DiscreteSet();
        thin.getValues().add("Thin");
        // Thin provisioning is offered, so the vvol stays COMPLIANT once the update task succeeds.
        succeeded(vasa.updateStorageProfileForVirtualVolume(vvolId, profileAskingFor("provisioning", thin), null));
        assertEquals("COMPLIANT", compliance(vvolId));
        // Encryption follows the licence, which the array never grants.
        succeeded(vasa.updateStorageProfileForVirtualVolume(vvolId, profileAskingFor("encryption", Boolean.TRUE), null));
        assertEquals("NON_COMPLIANT", compliance(vvolId));
    }

    @Test
    public void tasksCanBeListedAndCancelled() throws Exception {
        // The delay keeps the create task queued or running long enough to be listed and
        // cancelled; it is cleared in finally so later creates run at full speed.
        System.setProperty("pelvemex.array.task.delay.ms", "2000");
        TaskInfo task;
        try {
            List<NameValuePair> metadata = Collections.singletonList(pair("VMW_VVolType", "Data"));
            task = vasa.createVirtualVolume(containerId, "Data", null, 10, metadata, null);
            assertTrue(vasa.getCurrentTask(null).stream().anyMatch(t -> t.getTaskId().equals(task.getTaskId())));
            CancelTask cancel = new CancelTask();
            cancel.setTaskId(task.getTaskId());
            vasa.cancelTask(cancel);
        } finally {
            System.clearProperty("pelvemex.array.task.delay.ms");
        }
        TaskInfo cancelled = vasa.getTaskUpdate(task.getTaskId());
        // The cancelled task reports isCancelled, and cancelling it a second time is refused with
        // NotCancellable.
        assertTrue(cancelled.isCancelled());
        CancelTask again = new CancelTask();
        again.setTaskId(task.getTaskId());
        assertFault(NotCancellable.class, () -> vasa.cancelTask(again));
    }

    @Test
    public void batchOfMoreThan100IsTooMany() throws Exception {
        List<String> ids = new ArrayList<String>();
        // 101 ids is one over the batch limit; the TooMany fault reports that limit as 100.
        for (int i = 0; i < 101; i++) {
            ids.add("rfc4122." + UUID.randomUUID());
        }
        try {
            vasa.queryVirtualVolumeInfo(ids);
            fail("101 ids");
        } catch (TooMany e) {
            assertEquals(Long.valueOf(100), e.getFaultInfo().getTooMany().getMaxBatchSize());
        }
        // The fault's detail holds its element in the fault namespace, as the schema declares.
        String detail = "<v:TooMany xmlns:v='http://com.vmware.vim.vasa/2.0/xsd'><f:TooMany xmlns:f='http://vasa.fault.vim.vmware.com/xsd'>"
                + "<maxBatchSize>100</maxBatchSize></f:TooMany></v:TooMany>";
        // Unmarshals a hand-written detail to check that the wrapper bean reads its inner element
        // from the fault namespace rather than the service namespace.
        vasa.vim.vmware.com._2_0.xsd.TooMany bean = (vasa.vim.vmware.com._2_0.xsd.TooMany) JAXBContext
                .newInstance(vasa.vim.vmware.com._2_0.xsd.TooMany.class).createUnmarshaller().unmarshal(new StringReader(detail));
        assertEquals(Long.valueOf(100), bean.getTooMany().getMaxBatchSize());
    }

    @Test
    public void soapCallsAreLogged() throws Exception {
        List<LoggingEvent> events = new ArrayList<LoggingEvent>();
        // Collects every event from the webservice.vasa logger; the list is locked because append
        // can run on server threads while the test thread reads it.
        AppenderSkeleton appender = new AppenderSkeleton() {
            @Override
            protected void append(LoggingEvent event) {
                synchronized (events) {
                    events.add(event);
                }
            }

            @Override
            public void close() {
            }

            @Override
            public boolean requiresLayout() {
                return false;
            }
        };
        // Attached only around the three calls and removed in finally, so it never collects events
        // from other tests.
        Logger.getLogger("webservice.vasa").addAppender(appender);
        try {
            vasa.getEvents(0L);
            vasa.queryArrays(null);
            assertFault(NotFound.class, () -> vasa.queryStorageContainerForArray("no-such-array"));
        } finally {
            Logger.getLogger("webservice.vasa").removeAppender(appender);
        }
        synchronized (events) {
            // Requests are logged at DEBUG with the operation name, and the NotFound fault is
            // logged at ERROR.
            assertTrue(events.stream().anyMatch(e -> e.getLevel() == Level.DEBUG
                    && e.getRenderedMessage().startsWith("VasaWebService Request: ") && e.getRenderedMessage().contains("queryArrays")));
            assertTrue(events.stream().anyMatch(e -> e.getLevel() == Level.ERROR
                    && e.getRenderedMessage().startsWith("VasaWebService Fault Response: ")));
            // getEvents calls are never logged as a plain request or response.
            assertFalse(events.stream().anyMatch(e -> e.getRenderedMessage().matches("VasaWebService (Request|Response): .*")
                    && e.getRenderedMessage().contains("getEvents")));
        }
    }
}
