/*
 * Static helpers that read and write a virtual volume's metadata property map on a StorageObject.
 * The map is keyed by fixed strings for the vvol type, the provisioned size, the parent id, the
 * host list and the storage profile id and generation. Writers store sizes and generation ids as
 * decimal strings, and the matching getters parse them back, turning missing or non-numeric text
 * into an exception. Host entries are HostData strings kept in one list, edited in place by
 * setHostInfo and removeHostInfo and tested by hasHostInfo. The rest validates protocol endpoint
 * types, secondary ids of the form uuid or uuid/file, and unique ids that prefix a secondary id.
 */
package com.pelvemex.intg.oms;

import com.pelvemex.intg.utils.Adapter;
import com.pelvemex.intg.utils.Constants;
import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;
import com.pelvemex.tso.StorageObject;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpointInbandId;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpointTypeEnum;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeTypeEnum;
import com.vmware.vim.vasa.data.xsd.NameValuePair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;

import vasa.vim.vmware.com._2.StorageFault;

public class VirtualVolumeUtils {
    /**
     * isValidFileName compares against these four names, so the file part of a secondary id is
     * accepted only if it equals one of them.
     */
    final static String DATA_FILE = "disk-flat.vmdk";
    final static String SWAP_FILE = "disk-flat.vmdk";
    final static String MEMORY_FILE = "disk-flat.vmdk";
    final static String OTHER_FILE = "disk-flat.vmdk";

    // Every vvol type currently maps to the same disk file name.
    public static String getFileName(VirtualVolumeTypeEnum vvolType) {
        // A null vvolType makes the switch throw NullPointerException; the default branch returns
        // null for any constant not listed.
        switch (vvolType) {
        case DATA:
            return DATA_FILE;
        case SWAP:
            return SWAP_FILE;
        case MEMORY:
            return MEMORY_FILE;
        case OTHER:
            return OTHER_FILE;
        default:
            return null;
        }
    }

    /**
     * Uses the metadata-based type lookup, so a vvol with no VMW_VVolType property raises
     * StorageFault instead of returning a name.
     */
    public static String getFileName(StorageObject vvol) throws StorageFault {
        VirtualVolumeTypeEnum vvolType = getVvolType(vvol);
        return getFileName(vvolType);
    }

    /**
     * The asserts run only with assertions enabled; an empty map otherwise falls through to the
     * StorageFault below. Text that no enum constant matches becomes OTHER through the String
     * overload.
     */
    public static VirtualVolumeTypeEnum getVvolType(StorageObject vvol) throws StorageFault {
        assert vvol != null : "VVOL cannot be null";
        Map<String, Object> props = vvol.getMetadataProperties();
        assert MapUtils.isNotEmpty(props);
        if (props.containsKey("VMW_VVolType")) {
            String typeStr = (String) props.get("VMW_VVolType");
            return VirtualVolumeUtils.getVvolType(typeStr);
        }
        throw ExceptionManager.createException(StorageFault.class,
                "Could not figure out the vvol type for vvol with id " + vvol.getId());

    }

    /**
     * Unrecognized text yields OTHER instead of failing, because the IllegalArgumentException from
     * fromValue is caught.
     */
    public static VirtualVolumeTypeEnum getVvolType(String typeStr) {
        assert typeStr != null;
        try {
            return VirtualVolumeTypeEnum.fromValue(typeStr);
        } catch (IllegalArgumentException e) {
            return VirtualVolumeTypeEnum.OTHER;
        }
    }

    /**
     * Returns null both when the property is absent and when it is stored with a null value;
     * callers cannot tell the two apart.
     */
    public static Object getVvolMetadata(StorageObject vvol, String propertyName) {
        assert vvol != null;
        Map<String, Object> metadata = vvol.getMetadataProperties();
        if (metadata.containsKey(propertyName)) {
            return metadata.get(propertyName);
        }
        return null;
    }

    /**
     * The TNTR_HostsType entry is a list of HostData strings. It is changed in place, so the
     * stored list must be modifiable. A known guid gets the IP addresses it lacks; a guid with no
     * matching entry is appended as a new entry.
     */
    public static void setHostInfo(StorageObject vvol, String hostGuid, List<String> hostIpAddresses) {
        assert vvol != null : "VVOL cannot be null";
        HostData hostData = new HostData(hostGuid, hostIpAddresses);
        Map<String, Object> props = vvol.getMetadataProperties();
        if (props.containsKey("TNTR_HostsType")) {
            List<String> hosts = (List) props.get("TNTR_HostsType");
            boolean found = false;
            // Only set is used on the list inside this loop, so its size stays the same while it
            // is iterated, and the loop breaks at the first guid match.
            for (String hostStr : hosts) {
                HostData host = HostData.fromString(hostStr);
                if (host.getGuid().equals(hostGuid)) {
                    // With a null or empty address list the matched entry stays as it was but
                    // still counts as found, so no second entry is appended. Example: stored [a]
                    // and given [a, b] gives [a, b].
                    if (CollectionUtils.isNotEmpty(hostIpAddresses)) {
                        for (String ipAddress : hostIpAddresses) {
                            if (!host.getIpAddresses().contains(ipAddress)) {
                                host.getIpAddresses().add(ipAddress);
                            }
                        }
                        // indexOf finds the first string equal to hostStr, which is the entry
                        // being visited unless an identical string appears earlier.
                        hosts.set(hosts.indexOf(hostStr), host.toString());
                    }
                    found = true;
                    break;
                }
            }
            if (!found) {
                hosts.add(hostData.toString());
            }
        } else {
            // A new ArrayList is stored so that later calls can change the list in place.
            List<String> hosts = new ArrayList<String>(1);
            hosts.add(hostData.toString());
            props.put("TNTR_HostsType", hosts);
        }
    }

    public static void removeHostInfo(StorageObject vvol, String hostGuid) {
        assert vvol != null : "VVOL cannot be null";
        Map<String, Object> props = vvol.getMetadataProperties();
        if (props.containsKey("TNTR_HostsType")) {
            List<String> hosts = (List) props.get("TNTR_HostsType");
            // Removal goes through the iterator so the list is not changed behind the loop; only
            // the first entry with the guid is removed, and an absent key or guid leaves the
            // metadata untouched.
            for (Iterator<String> hostIterator = hosts.iterator(); hostIterator.hasNext();) {
                String hostStr = hostIterator.next();
                HostData host = HostData.fromString(hostStr);
                if (host.getGuid().equals(hostGuid)) {
                    hostIterator.remove();
                    break;
                }
            }
        }
    }

    /**
     * Drops the whole host list, so hasHostInfo returns false afterwards.
     */
    public static void removeHostInfo(StorageObject vvol) {
        assert vvol != null : "VVOL cannot be null";
        Map<String, Object> props = vvol.getMetadataProperties();
        if (props.containsKey("TNTR_HostsType")) {
            props.remove("TNTR_HostsType");
        }
    }

    public static boolean hasHostInfo(StorageObject vvol) {
        assert vvol != null : "VVOL cannot be null";
        Map<String, Object> props = vvol.getMetadataProperties();
        // A key holding an empty list, as left when removeHostInfo drops the last guid, counts as
        // no host info.
        if (props.containsKey("TNTR_HostsType")) {
            List<String> hostList = (List) props.get("TNTR_HostsType");
            if (CollectionUtils.isNotEmpty(hostList)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every object's id maps to the same exception instance, replacing any earlier entry for that
     * id; a null map or a null or empty set does nothing.
     */
    public static void populateResultMap(Map<String, Exception> resultMap, Set<StorageObject> objs, Exception exception) {
        if (resultMap != null && CollectionUtils.isNotEmpty(objs)) {
            for (StorageObject obj : objs) {
                resultMap.put(obj.getId(), exception);
            }
        }
    }

    /**
     * setVvolSizeInMB stores the size as a decimal string. A missing property makes
     * getVvolMetadata return null, and Long.parseLong(null) throws NumberFormatException, so a
     * missing size and text such as "10GB" both end as StorageFault.
     */
    public static long getVvolSizeInMB(StorageObject vvol) throws StorageFault {
        try {
            return Long.parseLong((String) getVvolMetadata(vvol, "TNTR_ProvisionSize"));
        } catch (NumberFormatException e) {
            throw ExceptionManager.createException(StorageFault.class, "Cannot get size of vvol with id "
                    + vvol.getId());
        }

    }

    public static void setVvolSizeInMB(StorageObject vvol, long sizeInMB) {
        vvol.addMetadataProperty("TNTR_ProvisionSize", String.valueOf(sizeInMB));
    }

    /**
     * Copies the stored value as it is, without parsing it.
     */
    public static void copyVvolSizeInMB(StorageObject originalVvol, StorageObject vvol) {
        vvol.addMetadataProperty("TNTR_ProvisionSize", originalVvol.getMetadataProperties()
                .get("TNTR_ProvisionSize"));
    }

    /**
     * Builds the name/value pair form of the size from toString on the stored value.
     */
    public static void addVvolSizeInMBToMetadata(StorageObject originalVvol, List<NameValuePair> metadata) {
        NameValuePair pair = new NameValuePair();
        pair.setParameterName("TNTR_ProvisionSize");
        pair.setParameterValue(originalVvol.getMetadataProperties().get("TNTR_ProvisionSize")
                .toString());
        metadata.add(pair);
    }

    public static void addSnapshotParentUuidToMetadata(List<NameValuePair> metadata, String parentId) {
        NameValuePair pair = new NameValuePair();
        pair.setParameterName("TNTR_ParentVvolId");
        pair.setParameterValue(parentId);
        metadata.add(pair);
    }

    public static String getParentUuid(StorageObject vvol) {
        return (String) getVvolMetadata(vvol, "TNTR_ParentVvolId");
    }

    public static boolean isValidPe(ProtocolEndpointInbandId peInBandId) {
        if (peInBandId == null) {
            return false;
        }
        String peTypeStr = peInBandId.getProtocolEndpointType();
        try {
            if (StringUtils.isBlank(peTypeStr)) {
                return false;
            }
            ProtocolEndpointTypeEnum peType = ProtocolEndpointTypeEnum.fromValue(peTypeStr);
            if (peType == ProtocolEndpointTypeEnum.NFS) {
                return true;
            }
        } catch (IllegalArgumentException e) {
            return false;
        }
        return false;
    }

    /**
     * Accepts a bare uuid or uuid/file, where file is one of the known disk file names; "a/b/c"
     * gives three parts and fails. String.split drops trailing empty strings, so "uuid/" is
     * checked as a bare uuid.
     */
    public static boolean isValidVvolSecondaryId(String vvolSecId) {
        if (StringUtils.isEmpty(vvolSecId)) {
            return false;
        }

        String[] parts = vvolSecId.split("/");
        // A string of only slashes, such as "/", splits into zero parts and is rejected here.
        if (parts.length < 1 || parts.length > 2) {
            return false;
        }

        String uuid = parts[0];
        if (!isValidUuid(uuid)) {
            return false;
        }

        if (parts.length == 2) {
            String fileName = parts[1];
            if (!isValidFileName(fileName)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Checks only that the unique id is well formed and is a prefix of the secondary id; the
     * secondary id itself is not validated here.
     */
    public static boolean isValidVvolUniqueId(String vvolSecId, String vvolUniqueId) {
        if (!isValidUuid(vvolUniqueId)) {
            return false;
        }

        // check if vvolUniqueId is matching with beginning of vvolSecId
        // eg: secondary id : 88c1ff5c-d36d-e460-59b6-020000996bbf/disk-flat.vmdk
        // unique id: 88c1ff5c-d36d-e460-59b6-020000996bbf
        if (vvolSecId.startsWith(vvolUniqueId)) {
            return true;
        }

        return false;
    }

    private static boolean isValidFileName(String fileName) {
        if (StringUtils.isBlank(fileName)) {
            return false;
        }

        if (fileName.equals(DATA_FILE) || fileName.equals(SWAP_FILE) || fileName.equals(MEMORY_FILE)
                || fileName.equals(OTHER_FILE)) {
            return true;
        }

        return false;
    }

    /**
     * Blank input is rejected first; otherwise whatever Adapter.getRawId returns must parse with
     * UUID.fromString.
     */
    private static boolean isValidUuid(String uuid) {
        if (StringUtils.isBlank(uuid)) {
            return false;
        }

        String id = Adapter.getRawId(uuid);
        try {
            UUID.fromString(id);
        } catch (IllegalArgumentException e) {
            return false;
        }
        return true;
    }

    public static long getDefaultTimeout() {
        return Constants.ContextParams.getLong("pelvemex.vasa.workflow.default.timeout");
    }

    public static void setVvolStorageProfile(StorageObject vvol, StorageObject sp) {
        addStorageProfileToVvolMetadata(vvol.getMetadataProperties(), sp);
    }

    /**
     * Writes the profile id and its generation as a decimal string, the form that
     * getVvolStorageProfileGenerationId parses back.
     */
    public static void addStorageProfileToVvolMetadata(Map<String, Object> metadata, StorageObject sp) {
        metadata.put("TNTR_StrPrf_Id", StorageProfileUtils.getProfileId(sp));
        metadata.put("TNTR_StrPrf_GenId", Long.toString(StorageProfileUtils
                .getGenerationId(sp)));
    }

    public static String getVvolStorageProfileId(StorageObject vvol) {
        return (String) vvol.getMetadataProperties().get("TNTR_StrPrf_Id");
    }

    /**
     * Missing, empty or non-numeric generation text raises an unchecked RuntimeException, unlike
     * the size getter, which raises StorageFault.
     */
    public static long getVvolStorageProfileGenerationId(StorageObject vvol) {
        String genId = (String) vvol.getMetadataProperties().get("TNTR_StrPrf_GenId");
        if (StringUtils.isEmpty(genId)) {
            throw new RuntimeException("Generation id is not set");
        }
        try {
            return Long.parseLong(genId);
        } catch (NumberFormatException e) {
            throw new RuntimeException("Encountered non-numeric generation id: " + genId);
        }
    }
}
