package com.pelvemex.intg.utils;

import com.google.gson.Gson;
import com.pelvemex.intg.oms.StorageProfileUtils;
import com.pelvemex.oms.FilterConstraint;
import com.pelvemex.tso.StorageObject;
import com.vmware.vim.vasa.data.policy.profile.xsd.CapabilityConstraints;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.vvol.xsd.QueryConstraint;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeInfo;
import com.vmware.vim.vasa.data.xsd.NameValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.InvalidArgument;

/**
 * 
 * This class defines adapting methods that convert from this Provider object model to the object model 
 * required by the data model, and visa versa. 
 *
 */
public class Adapter {

    /**
     * Shared with other classes that log under the "webservice.vasa" category.
     */
    private static Logger logger = Logger.getLogger("webservice.vasa");

    /**
     * Prefix VvolId with rfc4122 if unprefixed.
     * 
     * @param id vvolId to prefix
     * @return prefixed vvolId
     */
    public static String prefixId(String id) {
        // Adds the prefix only once, e.g. "abc" becomes "rfc4122.abc" and "rfc4122.abc" is
        // returned unchanged. A null id throws NullPointerException. The literal must match
        // Constants.VVOL.VVOLID_PREFIX.
        if (!id.startsWith("rfc4122.")) {
            return "rfc4122." + id;
        }
        return id;
    }

    /**
     * Prefix StorageObject VvolId with rfc4122 if unprefixed.
     * 
     * @param vvol StorageObject with vvolId to prefix.
     * @return prefixed vvolId
     */
    public static String prefixId(StorageObject vvol) {
        assert vvol != null;
        return prefixId(vvol.getId());
    }
    
    /**
     * Get unprefixed Id.
     * 
     * @param id possibly prefixed vvolId
     * @return raw Id
     */
    public static String getRawId(String id) {
        // Strips exactly one leading prefix, e.g. "rfc4122.abc" gives "abc". Ids without it come
        // back unchanged, and a null id throws NullPointerException.
        if (id.startsWith("rfc4122.")) {
            return id.substring("rfc4122.".length());
        }
        return id;
    }

    /**
     * Returns a new list in the same order, leaving the input untouched. A null list throws
     * NullPointerException.
     */
    public static List<String> getRawId(List<String> ids) {

        List<String> newIds = new ArrayList<>();
        for (String id : ids) {
            newIds.add(Adapter.getRawId(id));
        }
        return newIds;
    }

    /**
     * Adapt list of query constraints to list of FilterConstraints 
     * NOTE: these are constraints on the metadataProperties.
     * 
     * @param qconstraints list of query constraints
     * @return list of FilterConstraints
     * @throws InvalidArgument if the constraints are invalid
     */
    public static List<FilterConstraint> adaptToFilterConstraints(List<QueryConstraint> qconstraints) throws InvalidArgument {

        // A null or empty list is rejected rather than treated as "match everything".
        if (CollectionUtils.isEmpty(qconstraints)) {
            logger.error("Query constraints not specified");
            throw new InvalidArgument("Query constraints not specified", new vasa.vim.vmware.com._2_0.xsd.InvalidArgument());
        }

        List<FilterConstraint> filterConstraints = new ArrayList<>();
        for (QueryConstraint qc : qconstraints) {

            // One blank key or value fails the whole call, so no partial list is ever returned.
            if (StringUtils.isNotBlank(qc.getKey()) && StringUtils.isNotBlank(qc.getValue())) {
                // Constraint keys are searched under the metadata property namespace, e.g.
                // "VMW_VmID" becomes "metadataProperties.VMW_VmID".
                String key = Constants.VVOL.METADATA_PREFIX + qc.getKey();
                filterConstraints.add(new FilterConstraint(key, qc.getValue(), FilterConstraint.ComparisonOperator.EQUALS));
            } else {
                logger.error("Either the key or value of the query constraint is blank");
                throw new InvalidArgument("Either the key or value of the query constraint is blank",
                        new vasa.vim.vmware.com._2_0.xsd.InvalidArgument());
            }
        }
        return filterConstraints;
    }

    /**
     * Returns the VVolInfo about the specified vvol.
     *
     * @param vvol the vvol StorageObject
     * @return vvolInfo with the non-internal metadata of the vvol
     */
    public static VirtualVolumeInfo getVirtualVolumeInfo(StorageObject vvol) {
        assert vvol != null;

        final VirtualVolumeInfo vvolInfo = new VirtualVolumeInfo();
        String vvolId = prefixId(vvol.getId());
        vvolInfo.setUniqueIdentifier(vvolId);
        vvolInfo.setVvolId(vvolId);

        Map<String, Object> metadata = vvol.getMetadataProperties();
        if (MapUtils.isNotEmpty(metadata)) {
            for (Map.Entry<String, Object> entry : metadata.entrySet()) {

                // exclude StorageObject metadata
                if (entry.getKey().startsWith(Constants.StorageObject.PelvemexMetadata.PELVEMEX_KEY_PREFIX) ||
                        // exclude added metadata that do not have TNTR_ prefix
                    entry.getKey().startsWith("oms_")) {
                    continue;
                }

                NameValuePair nameValue = new NameValuePair();
                nameValue.setParameterName(entry.getKey());
                // Every remaining value must be a String, or the cast throws ClassCastException.
                nameValue.setParameterValue((String) entry.getValue());
                vvolInfo.getMetadatas().add(nameValue);
            }
        }
        return vvolInfo;
    }

    /**
     * Adapt list of VirtualVolumeInfo to Map of vvolId metadata.  
     * 
     * @param vvolInfos is the list of vvolInfos
     * @return Map of vvolId to metadata Map
     */
    public static Map<String, Map<String, Object>> adaptVvolMetadata(List<VirtualVolumeInfo> vvolInfos) {

        Map<String, Map<String, Object>> vvolMetadataMap = new HashMap<>();
        for (VirtualVolumeInfo vvolInfo : vvolInfos) {
            String vvolId = vvolInfo.getVvolId();
            // Ids are keyed without the prefix, so "rfc4122.abc" and "abc" land on the same entry
            // and the later one wins.
            String id = getRawId(vvolId);
            List<NameValuePair> vvolMetadata = vvolInfo.getMetadatas();
            if (CollectionUtils.isNotEmpty(vvolMetadata)) {
                Map<String,Object> metadataMap = new HashMap<>(vvolMetadata.size());
                for (NameValuePair nameValue : vvolMetadata) {
                    // With duplicate parameter names, the last pair wins.
                    metadataMap.put(nameValue.getParameterName(), nameValue.getParameterValue());
                }
                vvolMetadataMap.put(id, metadataMap);
            } else {
                // A vvol with no metadata still gets an entry, but its value is null rather than
                // an empty map.
                vvolMetadataMap.put(id, null);
            }
        }
        return vvolMetadataMap;
    }

    /**
     * Adapt list of NameValuePair to metadata Map
     * 
     * @param list of NameValuePair
     * @return metadata Map
     */
    public static Map<String,Object> adaptVvolMetadataFromNameValuePair(List<NameValuePair> list) {

        Map<String, Object> metadata = new HashMap<>();
        for(NameValuePair pair: list) {
            // With duplicate parameter names, the last pair wins. A null list throws
            // NullPointerException.
            metadata.put(pair.getParameterName(), pair.getParameterValue());
        }
        return metadata;
    }

    /**
     * Create a StorageObject of type profile from the specified StorageProfile
     * 
     * @param storageProfile StorageProfile
     * @return storageProfile StorageObject
     */
    public static StorageObject adaptToStorageProfileObject(StorageProfile storageProfile) {

        StorageObject storageProfileObject = new StorageObject(storageProfile.getName(), Constants.SPBM.PROFILE);

        StorageProfileUtils.setProfileId(storageProfileObject, storageProfile.getProfileId());
        StorageProfileUtils.setProfileName(storageProfileObject, storageProfile.getName());                
        StorageProfileUtils.setGenerationId(storageProfileObject, storageProfile.getGenerationId());

        // encode constraints as a single metadata property
        Gson gson = new Gson();
        // The constraints are stored as one JSON string and read back by adaptToStorageProfile
        // with the same Gson type. Both sides must stay in step.
        String json = gson.toJson(storageProfile.getConstraints());
        storageProfileObject.addMetadataProperty(Constants.StorageObject.PelvemexMetadata.CONSTRAINTS_ID_KEY, json);

        return storageProfileObject;
    }

    /**
     * Create storageProfile from the specified StorageObject of type profile
     * 
     * @param storageProfileObject storageProfile StorageObject
     * @return StorageProfile
     */
    public static StorageProfile adaptToStorageProfile(StorageObject storageProfileObject) {

        StorageProfile storageProfile = new StorageProfile();
        
        Map<String, Object> properties = storageProfileObject.getMetadataProperties();
        
        storageProfile.setProfileId((String) properties.get(Constants.StorageObject.PelvemexMetadata.PROFILE_ID_KEY));
        storageProfile.setName((String) properties.get(Constants.StorageObject.PelvemexMetadata.PROFILE_NAME_KEY));
        // The generation id must be stored as a decimal String. A missing value makes parseLong
        // throw NumberFormatException.
        storageProfile.setGenerationId(Long.parseLong((String) properties.get(Constants.StorageObject.PelvemexMetadata.GENERATION_ID_KEY)));
        
        // encoded constraints as json string
        Gson gson = new Gson();
        String json = (String) properties.get(Constants.StorageObject.PelvemexMetadata.CONSTRAINTS_ID_KEY);
        // A missing constraints key gives null JSON, and Gson returns null for it, so the profile
        // then has no constraints.
        CapabilityConstraints constraints = gson.fromJson(json, CapabilityConstraints.class);
        storageProfile.setConstraints(constraints);
        
        return storageProfile;
    }
}
