/*
 * Builds the policy data a VASA provider returns for storage policy management: a capability
 * schema that describes three categories (space optimization, encryption, array type), and one
 * default storage profile whose sub-profile gives values for those same capabilities. Both sides
 * get their ids from getCapabilityId and their summaries from getSummary, so the profile's
 * capability ids match the schema's ids in the "com.pelvemex.vasa2" namespace. Metadata is fixed.
 * The profile reads compression support, the encryption license and the platform type from the SM
 * management service on each call. No mutable state is held, and every public call builds new
 * objects.
 */
package com.pelvemex.intg.vasa2.spbm;

import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.intg.sm.SmManagement;
import com.pelvemex.intg.sm.dto.PlatformInfo;
import com.pelvemex.oms.ProvisioningTypeEnum;
import com.pelvemex.tso.StorageObject;
import com.vmware.vim.vasa.data.policy.capability.provider.xsd.CapabilityMetadataPerCategory;
import com.vmware.vim.vasa.data.policy.capability.provider.xsd.CapabilitySchema;
import com.vmware.vim.vasa.data.policy.capability.provider.xsd.NamespaceInfo;
import com.vmware.vim.vasa.data.policy.capability.provider.xsd.VendorInfo;
import com.vmware.vim.vasa.data.policy.capability.types.xsd.BuiltinGenericTypesEnum;
import com.vmware.vim.vasa.data.policy.capability.types.xsd.BuiltinTypesEnum;
import com.vmware.vim.vasa.data.policy.capability.types.xsd.DiscreteSet;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityId;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.CapabilityMetadata;
import com.vmware.vim.vasa.data.policy.capability.xsd.ConstraintInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.GenericTypeInfo;
import com.vmware.vim.vasa.data.policy.capability.xsd.PropertyInstance;
import com.vmware.vim.vasa.data.policy.capability.xsd.PropertyMetadata;
import com.vmware.vim.vasa.data.policy.capability.xsd.TypeInfo;
import com.vmware.vim.vasa.data.policy.profile.xsd.CapabilityConstraints;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.policy.profile.xsd.SubProfile;
import com.vmware.vim.vasa.data.policy.xsd.ExtendedElementDescription;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.VasaProviderBusy;

/**
 * All the capabilities supported by VVol Provider. This class provides:-
 *
 * - generic capability metadata (all categories). See getAllCapabilityMetadata().
 *
 * - storage profile that includes storage capabilities of vvol container as its constraints. See
 *   getAllStorageProfiles().
 */
public enum StorageCapability {
    /**
     * Sole singleton; callers reach both public builders through StorageCapability.INSTANCE.
     */
    INSTANCE;

    /**
     * Used only as the schema id. Capability ids, summaries and the namespace info use
     * "com.pelvemex.vasa2" instead.
     */
    public final static String NAMESPACE_SPBM = "com.pelvemex.vasa2.capabilities";
    /**
     * Parsed by getDate with the pattern yyyy-MM-dd'T'HH:mm:ss in UTC; a string in another shape
     * makes getAllStorageProfiles throw a StorageFault for timestamps.
     */
    private final static String CREATED_AT = "2015-06-01T12:00:00";
    private final static String LAST_UPDATED_AT = "2015-06-01T12:00:00";

    /**
     * Shared logger, written to only from the two failure paths of getAllStorageProfiles.
     */
    private static Logger logger = Logger.getLogger("webservice.vasa");

    /**
     * Key and catalog prefix are both namespace + "." + key, for example
     * "com.pelvemex.vasa2.compression".
     */
    private ExtendedElementDescription getSummary(String namespace, String key, String label, String desc) {
        ExtendedElementDescription summary = new ExtendedElementDescription();
        summary.setKey(namespace + "." + key);
        summary.setLabel(label);
        summary.setMessageCatalogKeyPrefix(namespace + "." + key);
        summary.setSummary(desc);
        return summary;
    }

    /**
     * The info key built here is "com.pelvemex.vasa2" + "." + "capabilities", which gives the same
     * text as NAMESPACE_SPBM even though it is put together separately.
     */
    private VendorInfo getVendorInfo() {
        VendorInfo info = new VendorInfo();
        info.setVendorUuid("Pelvemex");
        info.setInfo(getSummary("com.pelvemex.vasa2", "capabilities", "Pelvemex VVOL Capabilities", "Pelvemex VVOL Capabilities"));
        return info;
    }

    /**
     * Same namespace string that getCapabilityId stamps on every capability id, published with
     * version "1.0".
     */
    private NamespaceInfo getNamespaceInfo() {
        NamespaceInfo info = new NamespaceInfo();
        info.setNamespace("com.pelvemex.vasa2");
        info.setVersion("1.0");
        return info;
    }

    /**
     * The metadata builders and getSubProfile pass the same literal names ("provisioning",
     * "compression", "encryption", "arraytype"), which keeps schema entries and profile
     * constraints matched; the name is also reused as the property id.
     */
    private CapabilityId getCapabilityId(String capability) {
        CapabilityId id = new CapabilityId();
        id.setId(capability);
        id.setNamespace("com.pelvemex.vasa2");
        return id;
    }

    /**
     * A non-blank genericType gives a GenericTypeInfo that wraps the element type, for example an
     * xsd string inside a VMW set; null or blank gives a plain TypeInfo, as used for the boolean
     * capabilities. The type name is set in both cases.
     */
    private TypeInfo getTypeInfo(String typeName, String genericType) {
        TypeInfo info = null;
        if (StringUtils.isNotBlank(genericType)) {
            info = new GenericTypeInfo();
            ((GenericTypeInfo) info).setGenericTypeName(genericType);
        } else {
            info = new TypeInfo();
        }
        info.setTypeName(typeName);
        return info;
    }

    /**
     * SpaceOptimization category with two capabilities in this order: provisioning, a string set
     * limited to thin and thick with thin as the default, and compression, a boolean that defaults
     * to true.
     */
    private CapabilityMetadataPerCategory getCapabilityMetadataForSpace() {
        CapabilityMetadataPerCategory category = new CapabilityMetadataPerCategory();
        // Reused for both capabilities; each block reassigns it before building its own metadata.
        String capability = null;

        capability = "provisioning";
        String provDesc = "VVOL Provisioning Type";
        CapabilityMetadata prov = new CapabilityMetadata();
        prov.setCapabilityId(getCapabilityId(capability));
        // Hint is false on both the capability and its property, unlike the array type property,
        // which is marked as a hint.
        prov.setHint(false);
        prov.setAllowMultipleConstraints(false);
        PropertyMetadata provProp = new PropertyMetadata();
        provProp.setId(capability);
        provProp.setMandatory(false);
        provProp.setSummary(getSummary("com.pelvemex.vasa2", capability, capability, provDesc));
        provProp.setType(getTypeInfo(BuiltinTypesEnum.XSD_STRING.value(), BuiltinGenericTypesEnum.VMW_SET.value()));
        // A single DiscreteSet holds both permitted values, so the property's allowed-values list
        // gets exactly one entry.
        DiscreteSet allowedValues = new DiscreteSet();
        allowedValues.getValues().add(ProvisioningTypeEnum.THIN.value());
        allowedValues.getValues().add(ProvisioningTypeEnum.THICK.value());
        provProp.getAllowedValues().add(allowedValues);
        // Thin matches the only value the default profile in getSubProfile puts into its
        // provisioning set.
        provProp.setDefaultValue(ProvisioningTypeEnum.THIN.value());
        provProp.setRequirementsTypeHint(BuiltinTypesEnum.XSD_STRING.value());
        provProp.setHint(false);
        prov.getPropertyMetadatas().add(provProp);
        prov.setMandatory(false);
        prov.setSummary(getSummary("com.pelvemex.vasa2", capability, capability, provDesc));
        category.getCapabilityMetadatas().add(prov);

        capability = "compression";
        String comprDesc = "Compression";
        CapabilityMetadata compr = new CapabilityMetadata();
        compr.setCapabilityId(getCapabilityId(capability));
        PropertyMetadata comprProp = new PropertyMetadata();
        comprProp.setId(capability);
        comprProp.setMandatory(false);
        comprProp.setSummary(getSummary("com.pelvemex.vasa2", capability, capability, comprDesc));
        comprProp.setType(getTypeInfo(BuiltinTypesEnum.XSD_BOOLEAN.value(), null));
        // This default is metadata only; the value the profile reports comes from
        // isInlineCompressionSupported in getSubProfile.
        comprProp.setDefaultValue(Boolean.TRUE);
        compr.getPropertyMetadatas().add(comprProp);
        compr.setMandatory(false);
        compr.setSummary(getSummary("com.pelvemex.vasa2", capability, capability, comprDesc));
        category.getCapabilityMetadatas().add(compr);

        category.setCategory("SpaceOptimization");
        return category;
    }

    /**
     * Encryption category with one boolean capability whose metadata default is true, while the
     * profile reports the CRPT license status.
     */
    private CapabilityMetadataPerCategory getCapabilityMetadataForEncryption() {
        CapabilityMetadataPerCategory category = new CapabilityMetadataPerCategory();

        String capability = "encryption";
        String encrDesc = "Encryption";
        CapabilityMetadata encr = new CapabilityMetadata();
        encr.setCapabilityId(getCapabilityId(capability));
        PropertyMetadata encrProp = new PropertyMetadata();
        encrProp.setId(capability);
        encrProp.setMandatory(false);
        encrProp.setSummary(getSummary("com.pelvemex.vasa2", capability, capability, encrDesc));
        encrProp.setType(getTypeInfo(BuiltinTypesEnum.XSD_BOOLEAN.value(), null));
        encrProp.setDefaultValue(Boolean.TRUE);
        encr.getPropertyMetadatas().add(encrProp);
        encr.setMandatory(false);
        encr.setSummary(getSummary("com.pelvemex.vasa2", capability, capability, encrDesc));
        category.getCapabilityMetadatas().add(encr);

        category.setCategory("Encryption");
        return category;
    }

    /**
     * ArrayType category: a string set whose allowed values are "hybrid" and "flash" from
     * ArrayTypeEnum. Unlike provisioning, no default value is given.
     */
    private CapabilityMetadataPerCategory getCapabilityMetadataForArrayType() {
        CapabilityMetadataPerCategory category = new CapabilityMetadataPerCategory();

        String capability = "arraytype";
        String typeDesc = "Array Type";
        CapabilityMetadata type = new CapabilityMetadata();
        type.setCapabilityId(getCapabilityId(capability));
        PropertyMetadata typeProp = new PropertyMetadata();
        typeProp.setId(capability);
        typeProp.setMandatory(false);
        typeProp.setSummary(getSummary("com.pelvemex.vasa2", capability, capability, typeDesc));
        typeProp.setType(getTypeInfo(BuiltinTypesEnum.XSD_STRING.value(), BuiltinGenericTypesEnum.VMW_SET.value()));
        DiscreteSet allowedValues = new DiscreteSet();
        allowedValues.getValues().add(ArrayTypeEnum.HYBRID.value());
        allowedValues.getValues().add(ArrayTypeEnum.ALL_FLASH.value());
        typeProp.getAllowedValues().add(allowedValues);
        // Marked as a hint; the two other single-property categories leave this unset here.
        typeProp.setHint(true);
        typeProp.setRequirementsTypeHint(BuiltinTypesEnum.XSD_STRING.value());
        type.getPropertyMetadatas().add(typeProp);
        type.setMandatory(false);
        type.setSummary(getSummary("com.pelvemex.vasa2", capability, capability, typeDesc));
        category.getCapabilityMetadatas().add(type);

        category.setCategory("ArrayType");
        return category;
    }

    /*
     * @return Pelvemex specific capabilities.
     */
    public List<CapabilitySchema> getAllCapabilityMetadata() {
        CapabilitySchema capability = new CapabilitySchema();
        capability.setVendorInfo(getVendorInfo());
        capability.setNamespaceInfo(getNamespaceInfo());
        capability.setSchemaId(NAMESPACE_SPBM);
        capability.getCapabilityMetadataPerCategories().add(getCapabilityMetadataForSpace());
        capability.getCapabilityMetadataPerCategories().add(getCapabilityMetadataForEncryption());
        capability.getCapabilityMetadataPerCategories().add(getCapabilityMetadataForArrayType());
        return Collections.singletonList(capability);
    }

    /**
     * Puts the instant into a UTC GregorianCalendar before conversion. A new DatatypeFactory is
     * made on every call, and its configuration error propagates to getAllStorageProfiles, which
     * turns it into a StorageFault.
     */
    private XMLGregorianCalendar getCalendar(Date date) throws DatatypeConfigurationException {
        GregorianCalendar gc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        gc.setTime(date);
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(gc);
    }

    /**
     * Parsing in UTC keeps the resulting instant independent of the server's default time zone;
     * text that does not match the pattern from its start raises ParseException.
     */
    private Date getDate(String dateStr) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(dateStr);
    }

    /**
     * Parse then convert; both checked exceptions pass straight through to the caller.
     */
    private XMLGregorianCalendar getCalendar(String dateStr) throws DatatypeConfigurationException, ParseException {
        return getCalendar(getDate(dateStr));
    }

    /**
     * Builds "DefaultProfile" with one constraint per capability, in the order provisioning,
     * compression, encryption, arraytype, each holding a single property instance whose id equals
     * the capability id. Three of the four values come from SmManagement at call time, so repeated
     * calls can differ. Failures surface as Exception and getAllStorageProfiles wraps them.
     */
    private SubProfile getSubProfile() throws Exception {
        SubProfile profile = new SubProfile();
        profile.setName("DefaultProfile");

        String id = null;

        id = "provisioning";
        CapabilityInstance prov = new CapabilityInstance();
        prov.setCapabilityId(getCapabilityId(id));
        PropertyInstance provProp = new PropertyInstance();
        provProp.setId(id);
        // Provisioning is fixed to thin alone, with no lookup.
        DiscreteSet provSet = new DiscreteSet();
        provSet.getValues().add(ProvisioningTypeEnum.THIN.value());
        provProp.setValue(provSet);
        ConstraintInstance provConst = new ConstraintInstance();
        provConst.getPropertyInstances().add(provProp);
        prov.getConstraints().add(provConst);
        profile.getCapabilities().add(prov);

        id = "compression";
        CapabilityInstance compr = new CapabilityInstance();
        compr.setCapabilityId(getCapabilityId(id));
        PropertyInstance comprProp = new PropertyInstance();
        comprProp.setId(id);
        // Boolean reflects the inline compression support currently reported by SmManagement.
        comprProp.setValue(new Boolean(GuiceEnabler.INSTANCE.getSmManagement().isInlineCompressionSupported()));
        ConstraintInstance comprConst = new ConstraintInstance();
        comprConst.getPropertyInstances().add(comprProp);
        compr.getConstraints().add(comprConst);
        profile.getCapabilities().add(compr);

        id = "encryption";
        CapabilityInstance encr = new CapabilityInstance();
        encr.setCapabilityId(getCapabilityId(id));
        PropertyInstance encrProp = new PropertyInstance();
        encrProp.setId(id);
        // True only when the license status for CRPT comes back true.
        encrProp.setValue(
                new Boolean(GuiceEnabler.INSTANCE.getSmManagement().getLicenseStatus(SmManagement.LicenseType.CRPT)));
        ConstraintInstance encrConst = new ConstraintInstance();
        encrConst.getPropertyInstances().add(encrProp);
        encr.getConstraints().add(encrConst);
        profile.getCapabilities().add(encr);

        id = "arraytype";
        CapabilityInstance arr = new CapabilityInstance();
        arr.setCapabilityId(getCapabilityId(id));
        PropertyInstance arrProp = new PropertyInstance();
        arrProp.setId(id);
        DiscreteSet arrSet = new DiscreteSet();
        // Exactly one value is reported: an all-flash platform gives "flash", any other gives
        // "hybrid".
        PlatformInfo info = GuiceEnabler.INSTANCE.getSmManagement().getPlatformInfo();
        if (info.isAllFlash()) {
            arrSet.getValues().add(ArrayTypeEnum.ALL_FLASH.value());
        } else {
            arrSet.getValues().add(ArrayTypeEnum.HYBRID.value());
        }
        arrProp.setValue(arrSet);
        ConstraintInstance arrConst = new ConstraintInstance();
        arrConst.getPropertyInstances().add(arrProp);
        arr.getConstraints().add(arrConst);
        profile.getCapabilities().add(arr);

        return profile;
    }

    /*
     * @return The default storage profile, identified by the default profile's uuid.
     */
    public List<StorageProfile> getAllStorageProfiles() throws NotFound, StorageFault, VasaProviderBusy {
        // Called before the try, so anything it throws propagates as is instead of being turned
        // into the StorageFaults below.
        StorageObject profileStorageObject = GuiceEnabler.INSTANCE.getStorageContainerManager().getDefaultProfile();
        // The stored object's id becomes the profile id, so the profile identity follows the
        // default profile kept by the container manager.
        String profileUuid = profileStorageObject.getId();
        try {
            StorageProfile profile = new StorageProfile();
            profile.setProfileId(profileUuid);
            profile.setName("PelvemexProfile");
            profile.setDescription("Default Pelvemex profile");
            profile.setCreatedBy("Pelvemex");
            // Creation and update times come from the constants and the generation id is always 1,
            // so these fields stay the same across calls while the sub-profile values may change.
            profile.setCreationTime(getCalendar(CREATED_AT));
            profile.setLastUpdatedBy("Pelvemex");
            profile.setLastUpdatedTime(getCalendar(LAST_UPDATED_AT));
            profile.setGenerationId(1L);

            CapabilityConstraints constraints = new CapabilityConstraints();
            constraints.getSubProfiles().add(getSubProfile());
            profile.setConstraints(constraints);

            return Collections.singletonList(profile);
        } catch (DatatypeConfigurationException | ParseException e) {
            logger.error("Unable to create timestamps", e);
            throw new StorageFault("Unable to create timestamps", new vasa.vim.vmware.com._2_0.xsd.StorageFault());
        } catch (Exception e) {
            logger.error("Unable to create StorageProfile", e);
            throw new StorageFault("Unable to create StorageProfile", new vasa.vim.vmware.com._2_0.xsd.StorageFault());
        }
    }
}
