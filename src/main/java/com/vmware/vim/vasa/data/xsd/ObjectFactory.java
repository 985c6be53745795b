/*
 * Builds empty instances of this package's XML-bound types, one factory method per type, and the
 * @XmlRegistry annotation lets JAXB find it when a context is made for the package. Each method
 * returns a new object through the no-argument constructor, with no state shared between calls.
 * Fields start unset: references null, primitives zero, and list properties are created empty on
 * their first getter call.
 */
package com.vmware.vim.vasa.data.xsd;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the
 * Java representation of the XML content types
 * in the com.vmware.vim.vasa.data.xsd package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content.
 *
 */
@XmlRegistry
public class ObjectFactory {


    public VasaAssociationObject createVasaAssociationObject() {
        return new VasaAssociationObject();
    }

    public FileSystemInfo createFileSystemInfo() {
        return new FileSystemInfo();
    }

    /**
     * Returns the plain base type; subclasses such as StorageArray or StorageLun must come from
     * their own factory methods.
     */
    public BaseStorageEntity createBaseStorageEntity() {
        return new BaseStorageEntity();
    }

    public StorageAlarm createStorageAlarm() {
        return new StorageAlarm();
    }

    /**
     * Returns a fresh object with every field at its default.
     */
    public StorageLun createStorageLun() {
        return new StorageLun();
    }

    public ActivationSpec createActivationSpec() {
        return new ActivationSpec();
    }

    public MessageCatalog createMessageCatalog() {
        return new MessageCatalog();
    }

    /**
     * The returned container has a null name and maxVvolSizeMB of 0, though the schema marks name
     * as required, so set it before marshalling.
     */
    public StorageContainer createStorageContainer() {
        return new StorageContainer();
    }

    public StorageFileSystem createStorageFileSystem() {
        return new StorageFileSystem();
    }

    public VendorModel createVendorModel() {
        return new VendorModel();
    }

    public StorageEvent createStorageEvent() {
        return new StorageEvent();
    }

    public MountInfo createMountInfo() {
        return new MountInfo();
    }

    public StorageCapability createStorageCapability() {
        return new StorageCapability();
    }

    /**
     * entityIds is required by the schema but starts empty; add ids through getEntityIds().
     */
    public EntitySet createEntitySet() {
        return new EntitySet();
    }

    /**
     * priority starts at 0 because it is a primitive int.
     */
    public StorageArray createStorageArray() {
        return new StorageArray();
    }

    public NameValuePair createNameValuePair() {
        return new NameValuePair();
    }

    public HostInitiatorInfo createHostInitiatorInfo() {
        return new HostInitiatorInfo();
    }

    /**
     * A ComplianceAlarm is also a StorageAlarm, so it carries the alarm fields as well as its own.
     */
    public ComplianceAlarm createComplianceAlarm() {
        return new ComplianceAlarm();
    }

    /**
     * The result holds no entity sets until they are added through getNonRecommendedEntitySets().
     */
    public StorageDrsMigrationCapabilityResult createStorageDrsMigrationCapabilityResult() {
        return new StorageDrsMigrationCapabilityResult();
    }

    public BackingStoragePool createBackingStoragePool() {
        return new BackingStoragePool();
    }

    public StorageProcessor createStorageProcessor() {
        return new StorageProcessor();
    }

    public StoragePort createStoragePort() {
        return new StoragePort();
    }

    public BackingConfig createBackingConfig() {
        return new BackingConfig();
    }

    public UsageContext createUsageContext() {
        return new UsageContext();
    }

    public VasaProviderInfo createVasaProviderInfo() {
        // Returns a fresh object with every field at its default.
        return new VasaProviderInfo();
    }

}
