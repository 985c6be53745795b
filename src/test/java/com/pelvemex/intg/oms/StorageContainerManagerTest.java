/*
 * Tests StorageContainerManager against a JDK dynamic proxy that stands in for SmManagement. Two
 * static fields decide the proxy's answers, and each test sets them before it calls the manager.
 * manager builds a fresh StorageContainerManager around that proxy, together with a TaskManager
 * that shares the same optional StorageObjectManager. The tests cover model support, based on
 * platform info and the unsupported-models property, and the free-space check against container
 * stats. They also cover container id validation against an array file system under target.
 */
package com.pelvemex.intg.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.pelvemex.array.ArrayFileSystem;
import com.pelvemex.intg.sm.SmManagement;
import com.pelvemex.intg.sm.dto.PlatformInfo;
import com.pelvemex.intg.sm.dto.StorageContainerStats;
import com.pelvemex.oms.StorageObjectManager;
import com.pelvemex.tso.StorageObject;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.OutOfResource;
import vasa.vim.vmware.com._2.VasaProviderBusy;

public class StorageContainerManagerTest {

    /** What the platform answers; an Exception value is thrown instead. */
    private static volatile Object platform;
    /**
     * Holds either a StorageContainerStats or an Exception to throw, like platform. Both fields
     * are static and volatile, so the proxy sees whatever a test set last; values carry over
     * between tests, so each test sets what it relies on.
     */
    private static volatile Object stats;

    @BeforeClass
    public static void settings() {
        System.setProperty("pelvemex.vasa.workflow.default.timeout", "30000");
        // The array file system root is set once for the class, and object managers built later in
        // this class pick it up.
        System.setProperty(ArrayFileSystem.ROOT_PROPERTY, "target/test-array-fs-scm");
    }

    @After
    public void clearModels() {
        // Clearing this after every test keeps one test's custom list from replacing the default
        // in the tests that follow.
        System.clearProperty("pelvemex.vasa.unsupported.models");
    }

    private static SmManagement sm() {
        return (SmManagement) Proxy.newProxyInstance(StorageContainerManagerTest.class.getClassLoader(),
                new Class<?>[] { SmManagement.class }, (proxy, method, args) -> {
                    Object answer;
                    switch (method.getName()) {
                        case "getPlatformInfo":
                            answer = platform;
                            break;
                        case "getStorageContainerStats":
                            answer = stats;
                            break;
                        case "isPrimary":
                            return true;
                        default:
                            return null;
                    }
                    // A stored unchecked exception such as IllegalStateException passes through
                    // the proxy as is. A checked exception that the interface method does not
                    // declare would arrive wrapped in UndeclaredThrowableException instead.
                    if (answer instanceof Exception) {
                        throw (Exception) answer;
                    }
                    return answer;
                });
    }

    private static StorageContainerManager manager(StorageObjectManager objMgr) {
        // A new manager on every call means nothing cached in an earlier one affects the next
        // check. objMgr may be null in tests that never touch storage objects.
        StorageContainerManager scMgr = new StorageContainerManager();
        scMgr.setSmManagement(sm());
        scMgr.setStorageObjectManager(objMgr);
        TaskManager taskMgr = new TaskManager();
        taskMgr.setStorageObjectManager(objMgr);
        scMgr.setTaskManager(taskMgr);
        return scMgr;
    }

    private static boolean supported(String model) {
        // Sets the model first, so the new manager's platform lookup sees it.
        platform = new PlatformInfo("sn", model, false);
        return manager(null).isArrayModelSupported();
    }

    private static void assertNotFound(StorageContainerManager scMgr, String id, String message) throws Exception {
        // Passes only when NotFound is thrown with exactly the expected message.
        try {
            scMgr.isValidContainerForClone(id);
            fail("accepted " + id);
        } catch (NotFound e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void defaultUnsupportedModelsMatchAsSubstrings() {
        // The test expects a model rejected when a listed name appears anywhere in it. T445 is
        // rejected here but accepted in the next test, once the setting replaces the default list.
        assertFalse(supported("X-T445-2"));
        assertFalse(supported("T540"));
        assertTrue(supported("T600"));
    }

    @Test
    public void unsupportedModelsSettingReplacesTheDefault() {
        // The spaces around the comma are there on purpose: T700 is still expected to match, so
        // the entries must come out trimmed.
        System.setProperty("pelvemex.vasa.unsupported.models", "T600 , T700");
        assertFalse(supported("T700"));
        assertTrue(supported("T445"));
    }

    @Test
    public void platformErrorMeansUnsupported() {
        // A failing platform lookup is expected to count as unsupported rather than propagate.
        platform = new IllegalStateException("down");
        assertFalse(manager(null).isArrayModelSupported());
    }

    @Test
    public void requestAboveThePhysicalFreeSpaceIsOutOfResource() throws Exception {
        StorageContainerManager scMgr = manager(null);
        stats = new StorageContainerStats(0, 0, 2048, 0, 0); // KB: 2 MB free
        // 2 MB is 2048 KB, which equals the free space and is accepted; 3 MB is 3072 KB and is
        // over, so the limit is inclusive.
        scMgr.freeSpaceValidationForVvol(2);
        try {
            scMgr.freeSpaceValidationForVvol(3);
            fail("3 MB fit in 2 MB");
        } catch (OutOfResource e) {
            assertEquals("Storage container does not have enough resources", e.getMessage());
        }
        // When the stats call fails, the check is expected to report a busy provider, not a lack
        // of space.
        stats = new IllegalStateException("no stats");
        try {
            scMgr.freeSpaceValidationForVvol(1);
            fail("no stats");
        } catch (VasaProviderBusy e) {
            assertEquals("DB is not yet ready", e.getMessage());
        }
    }

    @Test
    public void onlyTheContainersOwnIdIsValid() throws Exception {
        platform = new PlatformInfo("sn", "T600", false);
        StorageObjectManager objMgr = new StorageObjectManager(new ArrayFileSystem());
        StorageContainerManager empty = manager(objMgr);
        // A blank id skips the lookup, which would fail on a store without a container.
        empty.isValidContainerForClone(" ");
        // With no container stored, the lookup is expected to give the generic message whatever id
        // is asked for.
        assertNotFound(empty, "c-1", "No storage container found");

        // The second manager shares objMgr. isValidContainer is expected to return the very same
        // object that getStorageContainer returns.
        StorageContainerManager scMgr = manager(objMgr);
        scMgr.createStorageContainer();
        StorageObject container = scMgr.getStorageContainer();
        assertSame(container, scMgr.isValidContainer(container.getId()));
        assertNotFound(scMgr, "c-1", "Container Id c-1 not found");
        try {
            // Unlike isValidContainerForClone, the empty id is looked up here, and the message
            // embeds it, which is why it shows two spaces.
            scMgr.isValidContainer("");
            fail("blank id");
        } catch (NotFound e) {
            assertEquals("Container Id  not found", e.getMessage());
        }
    }
}
