/*
 * Holds the fixed names, keys and limits that the provider's code shares, grouped into nested
 * classes by area: provider identity, system-property names, VVOL and Pelvemex metadata keys, job
 * workflow keys and task names, SPBM names, error messages and bitmap limits. Many keys are built
 * by joining a prefix and a suffix, so changing a prefix changes every key built from it. Adapter
 * depends on these prefixes both to build search keys and to filter metadata. Only ContextParams
 * has behaviour: it reads and parses JVM system properties.
 */
package com.pelvemex.intg.utils;

/**
 * 
 * This class defines Constants for the Pelvemex VASA Provider
 *
 */
public class Constants {

    /** Storage Array Name */
    public static final String STORAGE_ARRAY = "Pelvemex";

    /** Storage Provider Name */
    public static final String VASA_PROVIDER_NAME = "Pelvemex NFS VASA Provider";
    
    /** The API Version used by this provider */
    public static final String VASA_PROVIDER_API_VERSION = "2.0";

    /* The Storage Container Name */
    public static final String STORAGE_CONTAINER = "Pelvemex.Container";

    /** NFS Storage Protocol */
    public static final String NFS = "NFS";

    public static final String DATA_VVOL_TYPE = "Data";
    public static final String SWAP_VVOL_TYPE = "Swap";

    /**
     * Spelled out as a literal, but it has the same form as VVOL.METADATA_PREFIX plus "type".
     */
    public static final String METADATA_PROPERTY_TYPE = "metadataProperties.type";
    
    /** VASA-VVOL Namespace */
    public static final String NAMESPACE = "com.pelvemex.vasa2";

    /** VASA-VVOL Namespace version */
    public static final String NAMESPACE_VERSION = "1.0";
    
    /** Storage Array vendor */
    public static final String VENDOR = "Pelvemex";

    /** VASA Session Id */
    public static final String VASA_SESSION_ID = "VASASESSIONID";

    /** Mount Path on Pelvemex Storage */
    public static final String MOUNT_PATH = "/pelvemex";

    /** One MB in bytes **/
    public static final long ONE_MB = 1024 * 1024;

    /**
     * Names of JVM system properties, with helpers to read them, so each setting comes from the
     * command line or from System.setProperty.
     */
    public static class ContextParams {

        /**
         * Each of these names is only a key; its value comes from get, getLong or getInt at the
         * time of the call.
         */
        public static final String MAX_CONCURRENT_REQUESTS = "pelvemex.vasa.max.concurrent.requests";

        public static final String UNSUPPORTED_VVOL_MODELS = "pelvemex.vasa.unsupported.models";

        /** Context property name for overriding VASA Provider Version value. */
        public static final String VASA_PROVIDER_VERSION = "pelvemex.vasa.provider.version";

        public static final String DEFAULT_TIMEOUT_MS = "pelvemex.vasa.workflow.default.timeout";

        /** Context property name for period to check for crashed host. */
        public static final String CRASHED_HOST_PERIOD = "pelvemex.vasa.crashed.host.period";

        /** Context property name for VVOL_NO_REQ_PROFILE_ID param. */
        public static final String VVOL_NO_REQ_PROFILE_ID_PARAM = "pelvemex.vasa.vvols.noreq.profileid";

        /** Context property name for time to wait after startup of the Thrift server and bind process start */
        public static final String THRIFT_SERVER_START_WAIT = "pelvemex.vasa.vvols.thrift.startup.wait.ms";

        /**
         * Returns null when the property is unset, so callers must handle a missing value.
         */
        public static String get(String key) {
            return System.getProperty(key);
        }

        /**
         * Long.parseLong throws NumberFormatException when the property is unset (null) or not a
         * whole number.
         */
        public static long getLong(String key) {
            return Long.parseLong(ContextParams.get(key));
        }

        /**
         * Parses with Integer.parseInt and then widens the result to long, so a value outside int
         * range throws NumberFormatException even though the return type is long.
         */
        public static long getInt(String key) {
            return Integer.parseInt(ContextParams.get(key));
        }
    }

    /**
     * VVOL specific constants.
     */
    public static class VVOL {
        /**
         * Adapter.prefixId and getRawId hard-code the same "rfc4122." literal, so a change here
         * must also be made there.
         */
        public static final String VVOLID_PREFIX = "rfc4122.";

        /**
         * Package-private and used by Adapter.adaptToFilterConstraints, which prepends it to each
         * query key; for example the key "VMW_VmID" becomes "metadataProperties.VMW_VmID", which
         * equals VVOL_VMID_SEARCH_KEY.
         */
        static final String METADATA_PREFIX = "metadataProperties.";

        /**
         * These refer forward to VmwMetadata, which works because both sides are compile-time
         * constant strings.
         */
        public static final String VVOL_VMID_SEARCH_KEY = METADATA_PREFIX + VmwMetadata.VVOL_VMID_KEY;
        public static final String VVOL_TYPE_SEARCH_KEY = METADATA_PREFIX + VmwMetadata.VVOL_TYPE_KEY;
        public static final String VVOL_NAME_SEARCH_KEY = METADATA_PREFIX + VmwMetadata.VVOL_NAME_KEY;

        /** VMW VVOL metadata. */
        public static class VmwMetadata {
            public static final String VVOL_TYPE_KEY = "VMW_VVolType";
            public static final String VVOL_VMID_KEY = "VMW_VmID";
            public static final String VVOL_NAME_KEY = "VMW_VVolName";
            public static final String VMWARE_NAMESPACE = "com.vmware.storageprofile.std";
        }
    }

    /** StorageObject related constants. */
    public static class StorageObject {

        /**
         * Has the same value as the outer Constants.MOUNT_PATH.
         */
        public static final String MOUNT_PATH = "/pelvemex";
        public static final String FILE_SEPARATOR = "/";

        /** Types. */
        public static class Types {
            /**
             * Short type tags for stored objects; Adapter instead uses SPBM.PROFILE as the type
             * when it builds profile objects.
             */
            public static final String STORAGE_PROFILE_TYPE = "stgPrf";
            public static final String VVOL_TYPE = "vvol";
            public static final String STORAGE_CONTAINER_TYPE = "stgCnt";
        }


        /** Time to live related constants. */
        public static class TTL {
            /* Lifetime of a VVOL */
            public static final long VVOL_TTL_MS = 24 * 60 * 60 * 1000L;

            /**
             * One hour, which is 3,600,000 ms; VVOL_TTL_MS above works out to 86,400,000 ms.
             */
            public static final long SNAPSHOT_VVOL_TTL_MS = 1 * 60 * 60 * 1000L;

            /**
             * A negative marker value rather than a duration.
             */
            public static final long NEVER_EXPIRE = -1;
        }

        /**
         * Adapter.getVirtualVolumeInfo drops every metadata key that starts with
         * PELVEMEX_KEY_PREFIX, so none of these keys, the storage profile keys included, ever
         * reach vSphere in a VirtualVolumeInfo.
         */
        public static class PelvemexMetadata {

            public static final String PELVEMEX_KEY_PREFIX = "TNTR_";
            
            /** Host type metadata key. */
            public static final String HOST_TYPE_KEY = PELVEMEX_KEY_PREFIX  + "HostsType";
            /**
             * Evaluates to "metadataProperties.TNTR_HostsType", which is built from HOST_TYPE_KEY
             * despite its name.
             */
            public static final String HOST_GUID_SEARCH_KEY = VVOL.METADATA_PREFIX + HOST_TYPE_KEY;
            public static final String SNAPSHOT_ID_KEY = PELVEMEX_KEY_PREFIX + "SnapshotId";
            public static final String SNAPSHOT_TYPE_KEY = PELVEMEX_KEY_PREFIX + "SnapshotType";
            public static final String PARENT_VVOL_ID_KEY = PELVEMEX_KEY_PREFIX + "ParentVvolId";
            public static final String VVOL_PARENT_SEARCH_KEY = VVOL.METADATA_PREFIX + PelvemexMetadata.PARENT_VVOL_ID_KEY;

            /** Storage Profile metadata keys */
            private static final String STORAGE_PROFILE_PREFIX = PELVEMEX_KEY_PREFIX + "StrPrf_";
            /**
             * Adapter stores the profile's constraints under this key as one JSON string written
             * by Gson and reads it back with CapabilityConstraints.class, so both sides must use
             * the same JSON shape.
             */
            public static final String CONSTRAINTS_ID_KEY =  STORAGE_PROFILE_PREFIX + "Constraints";
            public static final String PROFILE_NAME_KEY =  STORAGE_PROFILE_PREFIX + "Name";
            /**
             * adaptToStorageProfile casts this value to String and passes it to Long.parseLong, so
             * it must be stored as a decimal string; a missing value throws NumberFormatException.
             */
            public static final String GENERATION_ID_KEY =  STORAGE_PROFILE_PREFIX + "GenId";
            public static final String PROFILE_ID_KEY =  STORAGE_PROFILE_PREFIX + "Id";
            
            /** Search keys for metadataProperties */ 
            public static final String PROFILE_ID_SEARCH_KEY = VVOL.METADATA_PREFIX + PROFILE_ID_KEY;
            
            /** ProvisionSize  metadata key. */
            public static final String PROVISION_SIZE_IN_MB = PELVEMEX_KEY_PREFIX  + "ProvisionSize";
        }

        /** Job Workflow Manager related constants */
        public static class Job {

            /** Job Workflow DataMap keys */
            public static class DataMapKeys {
                /**
                 * Integer keys into a job's data map; each value from 9000 to 9008 is distinct,
                 * and a new key must not collide with them or with the result key 9100.
                 */
                public static final int WF_VVOL = 9000;
                public static final int WF_VVOL_METADATA = 9001;
                public static final int WF_PARENT_VVOL_TO_SNAPSHOT_VVOL = 9002;
                public static final int WF_VVOL_SNAPSHOT_METADATA = 9003;
                public static final int WF_FAILED_SNAPSHOT_VVOL_IDS = 9004;
                public static final int WF_VVOL_CLONE_NEW_METADATA = 9005;
                public static final int WF_UNBIND_VVOL_IDS = 9006;
                public static final int WF_HOST_GUID = 9007;
                public static final int WF_OFFSET = 9008;
            }

            /** Job Result Keys */
            public static class ResultMapKeys {
                public static final int WF_SNAPSHOT_RESULT = 9100;
            }

            /** Job Workflow types */
            public static class Types {
                /**
                 * Workflow type names; these strings are the only thing that sets one workflow
                 * kind apart from another.
                 */
                public static final String WF_PREPARE_SNAPSHOT = "prepareSnapshot";
                public static final String WF_SNAPSHOT = "snapshot";
                public static final String WF_REVERT = "revert";

                public static final String WF_CLONE = "clone";
                public static final String WF_FAST_CLONE_VVOL = "fastCloneVvol";

                public static final String WF_CREATE_VVOL = "createVvol";
                public static final String WF_CREATE_SC = "createContainer";

                public static final String WF_UPDATE_VVOL = "updateVvol";

                public static final String WF_RESIZE_VVOL = "resize";
                
                public static final String WF_SNAPSHOT_BIND = "snapshotBind";
                public static final String WF_SNAPSHOT_UNBIND = "snapshotUnbind";
                public static final String WF_BIND = "bind";
                public static final String WF_UNBIND = "unbind";

                public static final String WF_UPDATE_PROFILE = "updatePrf";
            }

            /** Job workflow Task names */
            public static class Tasks {
                /**
                 * Each task name joins this package prefix with a class name, giving for example
                 * "com.pelvemex.oms.job.PersistStorageObjectsAndRelationsTask".
                 */
                private static final String TASK_PREFIX = "com.pelvemex.oms.job.";
                public static final String TASK_PERSIST_TSO = TASK_PREFIX + "PersistStorageObjectsAndRelationsTask";
                public static final String TASK_MODIFY_TSO = TASK_PREFIX + "ModifyStorageObjectsAndRelationsTask";
                public static final String TASK_SNAPSHOT_TSO = TASK_PREFIX + "CreateStorageObjectSnapshotTask";
                public static final String TASK_CLONE_TSO = TASK_PREFIX + "PrepareToCloneStorageObjectTask";
                public static final String TASK_CLONE_FILES = TASK_PREFIX + "CloneFromSnapshotTask";
                public static final String TASK_MOVE_FILES = TASK_PREFIX + "MoveFileInFileSystemTask";
                public static final String TASK_DELETE_FILES = TASK_PREFIX + "DeleteFileFromFileSystemTask";
                public static final String TASK_DELETE_NO_CHANGE_FILES = TASK_PREFIX + "DeleteFileIfNoChangeTask";
                public static final String TASK_REPLACE_FILES = TASK_PREFIX + "ReplaceFilesInFileSystemTask";
            }
        }
    }

    /** Storage Policy Based Management (SPBM) related constants */
    public static class SPBM {

        /**
         * Used by Adapter.adaptToStorageProfileObject as the StorageObject type for stored
         * profiles.
         */
        public static final String PROFILE = "profile";
        public static final String IS_DEFAULT = "default";
        /**
         * A fixed UUID-style profile id; ContextParams.VVOL_NO_REQ_PROFILE_ID_PARAM names a system
         * property with a matching name.
         */
        public static final String VVOL_NO_REQ_PROFILE_ID= "f4e5bade-15a2-4805-bf8e-52318c4ce443";
        
        /**
         * Capability names as plain lowercase strings.
         */
        public static class Capabilities {
            public static final String ENCRYPTION = "encryption";
            public static final String COMPRESSION = "compression";
            public static final String PROVISIONING = "provisioning";
            public static final String ARRAY_TYPE = "arraytype";
        }
    }

    /**
     * Defines the various error messages used in the code.
     */
    public static class ErrorMessages {

        /**
         * Message texts for features the provider rejects.
         */
        public static class NotSupported {
            public static final String LUN = "LUNs not supported";
            public static final String VASA_1_0 = "VASA 1.0 not supported";
            public static final String VMCA = "VMCA of vCenter not supported";

            public static class Profile {
                public static final String STATISTICS = "Statistics profile not supported";
                public static final String DRS = "DRS profile not supported";
            }
        }
    }

    public static class Bitmap {
        /**
         * In microseconds: 30,000,000 µs equals 30 seconds.
         */
        public static final long OPERATION_TIMEOUT_US = 30000000; // 30s
        /**
         * A fixed upper bound; callers compare against this value as it stands.
         */
        public static final int MAX_BITMAP_SIZE = 3072;
    }
}
