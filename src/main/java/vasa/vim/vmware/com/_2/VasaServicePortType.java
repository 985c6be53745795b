/*
 * Declares the VASA 2.0 SOAP operations as one JAX-WS endpoint interface, covering storage
 * inventory, profile, compliance and statistics queries, event and alarm polling, certificate and
 * provider activation, and virtual-volume lifecycle calls. It has no code of its own: the JAX-WS
 * runtime maps each method to a SOAP action and marshals its arguments through JAXB. Most methods
 * use wrapped style, where the named RequestWrapper and ResponseWrapper classes carry the listed
 * parameters and result. Methods marked BARE instead take or return one message object as the
 * whole body. Long-running volume operations return TaskInfo, and getTaskUpdate returns a TaskInfo
 * for a task id.
 */
package vasa.vim.vmware.com._2;

import com.vmware.vim.vasa.data.policy.capability.provider.xsd.CapabilitySchema;
import com.vmware.vim.vasa.data.policy.capability.xsd.ObjectFactory;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceResult;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceSubject;
import com.vmware.vim.vasa.data.policy.profile.xsd.DefaultProfile;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.policy.xsd.ResourceAssociation;
import com.vmware.vim.vasa.data.statistics.xsd.ArrayStatisticsManifest;
import com.vmware.vim.vasa.data.statistics.xsd.AssociatedStatistics;
import com.vmware.vim.vasa.data.vvol.xsd.BatchReturnStatus;
import com.vmware.vim.vasa.data.vvol.xsd.BatchVirtualVolumeHandleResult;
import com.vmware.vim.vasa.data.vvol.xsd.ContainerSpaceStats;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpoint;
import com.vmware.vim.vasa.data.vvol.xsd.QueryConstraint;
import com.vmware.vim.vasa.data.vvol.xsd.SpaceStats;
import com.vmware.vim.vasa.data.vvol.xsd.TaskInfo;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeBitmapResult;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeHandle;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeInfo;
import com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeUnsharedChunksResult;
import com.vmware.vim.vasa.data.xsd.ActivationSpec;
import com.vmware.vim.vasa.data.xsd.BackingStoragePool;
import com.vmware.vim.vasa.data.xsd.NameValuePair;
import com.vmware.vim.vasa.data.xsd.StorageAlarm;
import com.vmware.vim.vasa.data.xsd.StorageArray;
import com.vmware.vim.vasa.data.xsd.StorageCapability;
import com.vmware.vim.vasa.data.xsd.StorageContainer;
import com.vmware.vim.vasa.data.xsd.StorageDrsMigrationCapabilityResult;
import com.vmware.vim.vasa.data.xsd.StorageEvent;
import com.vmware.vim.vasa.data.xsd.StorageFileSystem;
import com.vmware.vim.vasa.data.xsd.StorageLun;
import com.vmware.vim.vasa.data.xsd.StoragePort;
import com.vmware.vim.vasa.data.xsd.StorageProcessor;
import com.vmware.vim.vasa.data.xsd.UsageContext;
import com.vmware.vim.vasa.data.xsd.VasaAssociationObject;
import com.vmware.vim.vasa.data.xsd.VasaProviderInfo;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import vasa.vim.vmware.com._2_0.xsd.ActivateProvider;
import vasa.vim.vmware.com._2_0.xsd.CancelTask;
import vasa.vim.vmware.com._2_0.xsd.DeleteVirtualVolume;
import vasa.vim.vmware.com._2_0.xsd.QueryCACertificateRevocationListsResponse;
import vasa.vim.vmware.com._2_0.xsd.QueryCACertificatesResponse;
import vasa.vim.vmware.com._2_0.xsd.QueryCatalogResponse;
import vasa.vim.vmware.com._2_0.xsd.RefreshCACertificatesAndCRLs;
import vasa.vim.vmware.com._2_0.xsd.RegisterCASignedProviderCertificate;
import vasa.vim.vmware.com._2_0.xsd.RequestCSRResponse;
import vasa.vim.vmware.com._2_0.xsd.SetPEContext;
import vasa.vim.vmware.com._2_0.xsd.SetStatisticsContext;
import vasa.vim.vmware.com._2_0.xsd.UnbindAllVirtualVolumesFromHost;
import vasa.vim.vmware.com._2_0.xsd.UnregisterVASACertificate;
import vasa.vim.vmware.com._2_0.xsd.UpdateVirtualVolumeMetaData;

/**
 * The targetNamespace and name fix the WSDL port type that peers bind to, so changing them, or any
 * action or operationName below, breaks the wire contract with existing clients and providers.
 * Element names use the separate "2.0/xsd" namespace, not the service namespace ending in a slash.
 * XmlSeeAlso lists every schema ObjectFactory so that the JAXB context built from this interface
 * also knows types it never names directly, such as subtypes and fault payloads. Removing a
 * factory leaves those types out of the context, so messages that carry them fail to marshal or
 * unmarshal at runtime.
 */
@WebService(targetNamespace = "http://com.vmware.vim.vasa/2.0/", name = "vasaServicePortType")
@XmlSeeAlso({ ObjectFactory.class, com.vmware.vim.vasa.data.policy.placement.xsd.ObjectFactory.class, com.vmware.vim.vasa.data.policy.capability.types.xsd.ObjectFactory.class, com.vmware.vim.vasa.data.policy.capability.provider.xsd.ObjectFactory.class, vasa.vim.vmware.com._2_0.xsd.ObjectFactory.class, com.vmware.vim.vasa.data.policy.profile.xsd.ObjectFactory.class, com.vmware.vim.vasa.data.statistics.xsd.ObjectFactory.class, com.vmware.vim.vasa.data.xsd.ObjectFactory.class, com.vmware.vim.vasa.data.policy.xsd.ObjectFactory.class, com.vmware.vim.vasa.fault.xsd.ObjectFactory.class, com.vmware.vim.vasa.data.policy.compliance.xsd.ObjectFactory.class, com.vmware.vim.vasa.xsd.ObjectFactory.class, com.vmware.vim.vasa.data.vvol.xsd.ObjectFactory.class })
public interface VasaServicePortType {


    /**
     * Queries the storage capability supported by a backing storage LUN.<br><br><b>InvalidSession exception</b> will be thrown by provider server if the session is invalid. <br><br><b>InvalidArgument exception</b> will be thrown if the input value is invalid <br><br><b>NotImplemented exception</b> will be thrown if the  not implemented <br><br><b>StorageFault exception</b> will be thrown for other errors
     * 
     * @param lunUniqueId
     * @return
     *     returns List<VasaAssociationObject>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryAssociatedCapabilityForLun", operationName = "queryAssociatedCapabilityForLun")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryAssociatedCapabilityForLun", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedCapabilityForLun")
    @ResponseWrapper(localName = "queryAssociatedCapabilityForLunResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedCapabilityForLunResponse")
    public List<VasaAssociationObject> queryAssociatedCapabilityForLun(
        @WebParam(name = "lunUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> lunUniqueId)
        throws InvalidArgument, InvalidSession, NotImplemented, StorageFault
    ;

    /**
     * Set as the current statistics-collection context
     * 
     * @param parameters
     * @throws StorageFault
     * @throws VasaProviderBusy
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidStatisticsContext
     * @throws InvalidSession
     * @throws InactiveProvider
     */
    @WebMethod(action = "urn:setStatisticsContext", operationName = "setStatisticsContext")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void setStatisticsContext(
        @WebParam(name = "setStatisticsContext", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
        SetStatisticsContext parameters)
        throws InactiveProvider, InvalidArgument, InvalidSession, InvalidStatisticsContext, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the array id and capabilities of the provider
     * 
     * @param usageContext
     * @return
     *     returns com.vmware.vim.vasa.data.xsd.VasaProviderInfo
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:setContext", operationName = "setContext")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "setContext", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.SetContext")
    @ResponseWrapper(localName = "setContextResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.SetContextResponse")
    public VasaProviderInfo setContext(
        @WebParam(name = "usageContext", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        UsageContext usageContext)
        throws InvalidArgument, InvalidSession, StorageFault
    ;

    /**
     * Copies the differences between a source vvol and its base vvol to a destination vvol
     * 
     * @param srcVVolId
     * @param srcBaseVVolId
     * @param dstVVolId
     * @param containerCookie
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws ResourceInUse
     * @throws IncompatibleVolume
     * @throws InvalidArgument
     * @throws NotImplemented
     * @throws NotSupported
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     * @throws PermissionDenied
     */
    @WebMethod(action = "urn:copyDiffsToVirtualVolume", operationName = "copyDiffsToVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "copyDiffsToVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.CopyDiffsToVirtualVolume")
    @ResponseWrapper(localName = "copyDiffsToVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.CopyDiffsToVirtualVolumeResponse")
    public TaskInfo copyDiffsToVirtualVolume(
        @WebParam(name = "srcVVolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String srcVVolId,
        @WebParam(name = "srcBaseVVolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String srcBaseVVolId,
        @WebParam(name = "dstVVolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String dstVVolId,
        @WebParam(name = "containerCookie", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerCookie)
        throws InactiveProvider, IncompatibleVolume, InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, PermissionDenied, ResourceInUse, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the list of storage profiles
     * 
     * @param profileId
     * @return
     *     returns List<StorageProfile>
     * @throws StorageFault
     * @throws NotFound
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws InactiveProvider
     */
    @WebMethod(action = "urn:queryCapabilityProfile", operationName = "queryCapabilityProfile")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryCapabilityProfile", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryCapabilityProfile")
    @ResponseWrapper(localName = "queryCapabilityProfileResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryCapabilityProfileResponse")
    public List<StorageProfile> queryCapabilityProfile(
        @WebParam(name = "profileId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> profileId)
        throws InactiveProvider, InvalidSession, NotFound, StorageFault, VasaProviderBusy
    ;

    /**
     * Query default profile for a storage container
     * 
     * @param containerId
     * @param entityType
     * @return
     *     returns List<DefaultProfile>
     * @throws InvalidSession
     * @throws VasaProviderBusy
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws NotFound
     * @throws StorageFault
     */
    @WebMethod(action = "urn:queryDefaultProfileForStorageContainer", operationName = "queryDefaultProfileForStorageContainer")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryDefaultProfileForStorageContainer", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryDefaultProfileForStorageContainer")
    @ResponseWrapper(localName = "queryDefaultProfileForStorageContainerResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryDefaultProfileForStorageContainerResponse")
    public List<DefaultProfile> queryDefaultProfileForStorageContainer(
        @WebParam(name = "containerId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerId,
        @WebParam(name = "entityType", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> entityType)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, StorageFault, VasaProviderBusy
    ;

    /**
     * Registers CA root certificates and certificate revocation lists with the provider
     * 
     * @param providerUserName
     * @param providerPassword
     * @param caRootCert
     * @param caCRL
     * @return
     *     returns com.vmware.vim.vasa.data.xsd.VasaProviderInfo
     * @throws StorageFault
     * @throws InvalidSession
     * @throws InvalidLogin
     * @throws VasaProviderBusy
     * @throws InvalidCertificate
     */
    @WebMethod(action = "urn:registerCACertificatesAndCRLs", operationName = "registerCACertificatesAndCRLs")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "registerCACertificatesAndCRLs", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.RegisterCACertificatesAndCRLs")
    @ResponseWrapper(localName = "registerCACertificatesAndCRLsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.RegisterCACertificatesAndCRLsResponse")
    public VasaProviderInfo registerCACertificatesAndCRLs(
        @WebParam(name = "providerUserName", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String providerUserName,
        @WebParam(name = "providerPassword", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String providerPassword,
        @WebParam(name = "caRootCert", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> caRootCert,
        @WebParam(name = "caCRL", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> caCRL)
        throws InvalidCertificate, InvalidLogin, InvalidSession, StorageFault, VasaProviderBusy
    ;

    /**
     * Query existing compliance result.
     * 
     * @param compliance
     * @return
     *     returns List<ComplianceResult>
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:queryComplianceResult", operationName = "queryComplianceResult")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryComplianceResult", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryComplianceResult")
    @ResponseWrapper(localName = "queryComplianceResultResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryComplianceResultResponse")
    public List<ComplianceResult> queryComplianceResult(
        @WebParam(name = "compliance", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<ComplianceSubject> compliance)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, StorageFault, VasaProviderBusy
    ;

    /**
     * Used by a client to retrieve backing file systems
     * 
     * @param fsUniqueId
     * @return
     *     returns List<StorageFileSystem>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryStorageFileSystems", operationName = "queryStorageFileSystems")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryStorageFileSystems", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageFileSystems")
    @ResponseWrapper(localName = "queryStorageFileSystemsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageFileSystemsResponse")
    public List<StorageFileSystem> queryStorageFileSystems(
        @WebParam(name = "fsUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> fsUniqueId)
        throws InvalidArgument, InvalidSession, NotImplemented, StorageFault
    ;

    /**
     * Used to retrieve processors for a specified array
     * 
     * @param arrayUniqueId
     * @return
     *     returns List<VasaAssociationObject>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryAssociatedProcessorsForArray", operationName = "queryAssociatedProcessorsForArray")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryAssociatedProcessorsForArray", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedProcessorsForArray")
    @ResponseWrapper(localName = "queryAssociatedProcessorsForArrayResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedProcessorsForArrayResponse")
    public List<VasaAssociationObject> queryAssociatedProcessorsForArray(
        @WebParam(name = "arrayUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> arrayUniqueId)
        throws InvalidArgument, InvalidSession, NotImplemented, StorageFault
    ;

    /**
     * Queries the Storage DRS migration capability between a source and a destination entity
     * 
     * @param srcUniqueId
     * @param dstUniqueId
     * @param entityType
     * @return
     *     returns Boolean
     * @throws InvalidSession
     * @throws InvalidArgument
     * @throws NotFound
     * @throws StorageFault
     */
    @WebMethod(action = "urn:queryDRSMigrationCapabilityForPerformance", operationName = "queryDRSMigrationCapabilityForPerformance")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryDRSMigrationCapabilityForPerformance", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryDRSMigrationCapabilityForPerformance")
    @ResponseWrapper(localName = "queryDRSMigrationCapabilityForPerformanceResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryDRSMigrationCapabilityForPerformanceResponse")
    public Boolean queryDRSMigrationCapabilityForPerformance(
        @WebParam(name = "srcUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String srcUniqueId,
        @WebParam(name = "dstUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String dstUniqueId,
        @WebParam(name = "entityType", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String entityType)
        throws InvalidArgument, InvalidSession, NotFound, StorageFault
    ;

    /**
     * Query statistics for entities.
     * 
     * @param entityTypeName
     * @param entityId
     * @return
     *     returns List<AssociatedStatistics>
     * @throws TooMany
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidStatisticsContext
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryAssociatedStatisticsForEntity", operationName = "queryAssociatedStatisticsForEntity")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryAssociatedStatisticsForEntity", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedStatisticsForEntity")
    @ResponseWrapper(localName = "queryAssociatedStatisticsForEntityResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedStatisticsForEntityResponse")
    public List<AssociatedStatistics> queryAssociatedStatisticsForEntity(
        @WebParam(name = "entityTypeName", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String entityTypeName,
        @WebParam(name = "entityId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> entityId)
        throws TooMany, InactiveProvider, InvalidArgument, InvalidSession, InvalidStatisticsContext, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Query association of props with statistics
     * 
     * @param arrayStatisticsManifest
     * @return
     *     returns List<ArrayStatisticsManifest>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws InactiveProvider
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:queryAssociatedStatisticsManifestForArray", operationName = "queryAssociatedStatisticsManifestForArray")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryAssociatedStatisticsManifestForArray", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedStatisticsManifestForArray")
    @ResponseWrapper(localName = "queryAssociatedStatisticsManifestForArrayResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedStatisticsManifestForArrayResponse")
    public List<ArrayStatisticsManifest> queryAssociatedStatisticsManifestForArray(
        @WebParam(name = "arrayStatisticsManifest", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<ArrayStatisticsManifest> arrayStatisticsManifest)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Used by a client to retrieve backing LUNs
     * 
     * @param lunUniqueId
     * @return
     *     returns List<StorageLun>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryStorageLuns", operationName = "queryStorageLuns")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryStorageLuns", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageLuns")
    @ResponseWrapper(localName = "queryStorageLunsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageLunsResponse")
    public List<StorageLun> queryStorageLuns(
        @WebParam(name = "lunUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> lunUniqueId)
        throws InvalidArgument, InvalidSession, NotImplemented, StorageFault
    ;

    /**
     * Used by a client to retrieve storage arrays
     * 
     * @param arrayUniqueId
     * @return
     *     returns List<StorageArray>
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryArrays", operationName = "queryArrays")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryArrays", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryArrays")
    @ResponseWrapper(localName = "queryArraysResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryArraysResponse")
    public List<StorageArray> queryArrays(
        @WebParam(name = "arrayUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> arrayUniqueId)
        throws InvalidArgument, InvalidSession, StorageFault
    ;

    /**
     * Query the list of protocolendpoint
     * 
     * @param peId
     * @return
     *     returns List<ProtocolEndpoint>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws InactiveProvider
     */
    @WebMethod(action = "urn:queryProtocolEndpoint", operationName = "queryProtocolEndpoint")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryProtocolEndpoint", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryProtocolEndpoint")
    @ResponseWrapper(localName = "queryProtocolEndpointResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryProtocolEndpointResponse")
    public List<ProtocolEndpoint> queryProtocolEndpoint(
        @WebParam(name = "peId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> peId)
        throws InactiveProvider, InvalidSession, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the list of containers supported by the provider
     * 
     * @param containerId
     * @return
     *     returns List<StorageContainer>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryStorageContainer", operationName = "queryStorageContainer")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryStorageContainer", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageContainer")
    @ResponseWrapper(localName = "queryStorageContainerResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageContainerResponse")
    public List<StorageContainer> queryStorageContainer(
        @WebParam(name = "containerId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> containerId)
        throws InvalidSession, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Query resource association list with storage profile.
     * 
     * @param resourceId
     * @return
     *     returns List<ResourceAssociation>
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:queryCapabilityProfileForResource", operationName = "queryCapabilityProfileForResource")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryCapabilityProfileForResource", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryCapabilityProfileForResource")
    @ResponseWrapper(localName = "queryCapabilityProfileForResourceResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryCapabilityProfileForResourceResponse")
    public List<ResourceAssociation> queryCapabilityProfileForResource(
        @WebParam(name = "resourceId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> resourceId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, StorageFault, VasaProviderBusy
    ;

    /**
     * Fetch current task(s) for a storage array.
     * 
     * @param arrayId
     * @return
     *     returns List<com.vmware.vim.vasa.data.vvol.xsd.TaskInfo>
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:getCurrentTask", operationName = "getCurrentTask")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "getCurrentTask", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.GetCurrentTask")
    @ResponseWrapper(localName = "getCurrentTaskResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.GetCurrentTaskResponse")
    public List<TaskInfo> getCurrentTask(
        @WebParam(name = "arrayId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String arrayId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Retrieves data about the status of an active task
     * 
     * @param taskId
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:getTaskUpdate", operationName = "getTaskUpdate")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "getTaskUpdate", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.GetTaskUpdate")
    @ResponseWrapper(localName = "getTaskUpdateResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.GetTaskUpdateResponse")
    public TaskInfo getTaskUpdate(
        @WebParam(name = "taskId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String taskId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the storage events after the given event id
     * 
     * @param lastEventId
     * @return
     *     returns List<StorageEvent>
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws LostEvent
     * @throws StorageFault
     */
    @WebMethod(action = "urn:getEvents", operationName = "getEvents")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "getEvents", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.GetEvents")
    @ResponseWrapper(localName = "getEventsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.GetEventsResponse")
    public List<StorageEvent> getEvents(
        @WebParam(name = "lastEventId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        Long lastEventId)
        throws InvalidArgument, InvalidSession, LostEvent, StorageFault
    ;

    /**
     * Creates a fast clone of a vvol
     * 
     * @param vvolId
     * @param newProfile
     * @param metadata
     * @param containerCookie
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws ResourceInUse
     * @throws InvalidProfile
     * @throws InactiveProvider
     * @throws SnapshotTooMany
     * @throws StorageFault
     * @throws OutOfResource
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws NotSupported
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     * @throws PermissionDenied
     */
    @WebMethod(action = "urn:fastCloneVirtualVolume", operationName = "fastCloneVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "fastCloneVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.FastCloneVirtualVolume")
    @ResponseWrapper(localName = "fastCloneVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.FastCloneVirtualVolumeResponse")
    public TaskInfo fastCloneVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String vvolId,
        @WebParam(name = "newProfile", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        StorageProfile newProfile,
        @WebParam(name = "metadata", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<NameValuePair> metadata,
        @WebParam(name = "containerCookie", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerCookie)
        throws InactiveProvider, InvalidArgument, InvalidProfile, InvalidSession, NotFound, NotImplemented, NotSupported, OutOfResource, PermissionDenied, ResourceInUse, SnapshotTooMany, StorageFault, VasaProviderBusy
    ;

    /**
     * Queries the storage capability supported by the backing storage file system.<br><br><b>InvalidSession exception</b> will be thrown by provider server if the session is invalid. <br><br><b>InvalidArgument exception</b> will be thrown if the input value is invalid<br><br><b>NotImplemented exception</b> will be thrown if the  not implemented <br><br><b>StorageFault exception</b> will be thrown for other errors
     * 
     * @param fsUniqueId
     * @return
     *     returns List<VasaAssociationObject>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryAssociatedCapabilityForFileSystem", operationName = "queryAssociatedCapabilityForFileSystem")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryAssociatedCapabilityForFileSystem", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedCapabilityForFileSystem")
    @ResponseWrapper(localName = "queryAssociatedCapabilityForFileSystemResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedCapabilityForFileSystemResponse")
    public List<VasaAssociationObject> queryAssociatedCapabilityForFileSystem(
        @WebParam(name = "fsUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> fsUniqueId)
        throws InvalidArgument, InvalidSession, NotImplemented, StorageFault
    ;

    /**
     * Query the protocol endpoint ids of a storage array
     * 
     * @param arrayId
     * @return
     *     returns List<String>
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:queryProtocolEndpointForArray", operationName = "queryProtocolEndpointForArray")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryProtocolEndpointForArray", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryProtocolEndpointForArray")
    @ResponseWrapper(localName = "queryProtocolEndpointForArrayResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryProtocolEndpointForArrayResponse")
    public List<String> queryProtocolEndpointForArray(
        @WebParam(name = "arrayId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String arrayId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Used by a client to retrieve backing storage pools
     * 
     * @param storagePoolUniqueId
     * @return
     *     returns List<BackingStoragePool>
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryBackingStoragePools", operationName = "queryBackingStoragePools")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryBackingStoragePools", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryBackingStoragePools")
    @ResponseWrapper(localName = "queryBackingStoragePoolsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryBackingStoragePoolsResponse")
    public List<BackingStoragePool> queryBackingStoragePools(
        @WebParam(name = "storagePoolUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> storagePoolUniqueId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Notify the provider that binding for this logical storage object has changed.
     * 
     * @param vvolId
     * @return
     *     returns List<BatchReturnStatus>
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:bindingChangeComplete", operationName = "bindingChangeComplete")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "bindingChangeComplete", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.BindingChangeComplete")
    @ResponseWrapper(localName = "bindingChangeCompleteResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.BindingChangeCompleteResponse")
    public List<BatchReturnStatus> bindingChangeComplete(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> vvolId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Unbind vvol from a host.
     * 
     * @param vvolHandle
     * @param unbindContext
     * @return
     *     returns List<BatchReturnStatus>
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws TooMany
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:unbindVirtualVolume", operationName = "unbindVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "unbindVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.UnbindVirtualVolume")
    @ResponseWrapper(localName = "unbindVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.UnbindVirtualVolumeResponse")
    public List<BatchReturnStatus> unbindVirtualVolume(
        @WebParam(name = "vvolHandle", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<VirtualVolumeHandle> vvolHandle,
        @WebParam(name = "unbindContext", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String unbindContext)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, TooMany, VasaProviderBusy
    ;

    /**
     * Prepares a vvol for a snapshot
     * 
     * @param vvolId
     * @param storageProfile
     * @param containerCookie
     * @param snapType
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws ResourceInUse
     * @throws InactiveProvider
     * @throws SnapshotTooMany
     * @throws StorageFault
     * @throws NotImplemented
     * @throws OutOfResource
     * @throws InvalidArgument
     * @throws InvalidProfile
     * @throws NotSupported
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     * @throws PermissionDenied
     */
    @WebMethod(action = "urn:prepareToSnapshotVirtualVolume", operationName = "prepareToSnapshotVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "prepareToSnapshotVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.PrepareToSnapshotVirtualVolume")
    @ResponseWrapper(localName = "prepareToSnapshotVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.PrepareToSnapshotVirtualVolumeResponse")
    public TaskInfo prepareToSnapshotVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String vvolId,
        @WebParam(name = "storageProfile", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        StorageProfile storageProfile,
        @WebParam(name = "containerCookie", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerCookie,
        @WebParam(name = "snapType", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String snapType)
        throws InactiveProvider, InvalidArgument, InvalidProfile, InvalidSession, NotFound, NotImplemented, NotSupported, OutOfResource, PermissionDenied, ResourceInUse, SnapshotTooMany, StorageFault, VasaProviderBusy
    ;

    /**
     * Used by a client to retrieve backing ports
     * 
     * @param portUniqueId
     * @return
     *     returns List<StoragePort>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryStoragePorts", operationName = "queryStoragePorts")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryStoragePorts", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStoragePorts")
    @ResponseWrapper(localName = "queryStoragePortsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStoragePortsResponse")
    public List<StoragePort> queryStoragePorts(
        @WebParam(name = "portUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> portUniqueId)
        throws InvalidArgument, InvalidSession, NotImplemented, StorageFault
    ;

    /**
     * Requests a certificate signing request from the provider
     * 
     * @return
     *     returns vasa.vim.vmware.com._2_0.xsd.RequestCSRResponse
     * @throws VasaProviderBusy
     * @throws PermissionDenied
     * @throws InvalidSession
     * @throws StorageFault
     */
    @WebMethod(action = "urn:requestCSR", operationName = "requestCSR")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "requestCSRResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
    public RequestCSRResponse requestCSR()
        throws InvalidSession, PermissionDenied, StorageFault, VasaProviderBusy
    ;

    /**
     * Used by a client to retrieve storage processors
     * 
     * @param spUniqueId
     * @return
     *     returns List<StorageProcessor>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryStorageProcessors", operationName = "queryStorageProcessors")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryStorageProcessors", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageProcessors")
    @ResponseWrapper(localName = "queryStorageProcessorsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageProcessorsResponse")
    public List<StorageProcessor> queryStorageProcessors(
        @WebParam(name = "spUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> spUniqueId)
        throws InvalidArgument, InvalidSession, NotImplemented, StorageFault
    ;

    /**
     * Query the list of storage capabilities
     * 
     * @param capabilityUniqueId
     * @return
     *     returns List<StorageCapability>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryStorageCapabilities", operationName = "queryStorageCapabilities")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryStorageCapabilities", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageCapabilities")
    @ResponseWrapper(localName = "queryStorageCapabilitiesResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageCapabilitiesResponse")
    public List<StorageCapability> queryStorageCapabilities(
        @WebParam(name = "capabilityUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> capabilityUniqueId)
        throws InvalidArgument, InvalidSession, NotImplemented, StorageFault
    ;

    /**
     * Used to retrieve unique Ids for the LUNs of a storage array
     * 
     * @param arrayUniqueId
     * @return
     *     returns java.util.List<java.lang.String>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:queryUniqueIdentifiersForLuns", operationName = "queryUniqueIdentifiersForLuns")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryUniqueIdentifiersForLuns", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryUniqueIdentifiersForLuns")
    @ResponseWrapper(localName = "queryUniqueIdentifiersForLunsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryUniqueIdentifiersForLunsResponse")
    public List<String> queryUniqueIdentifiersForLuns(
        @WebParam(name = "arrayUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String arrayUniqueId)
        throws InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault
    ;

    /**
     * Query the list of containers
     * 
     * @param arrayId
     * @return
     *     returns List<String>
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:queryStorageContainerForArray", operationName = "queryStorageContainerForArray")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryStorageContainerForArray", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageContainerForArray")
    @ResponseWrapper(localName = "queryStorageContainerForArrayResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryStorageContainerForArrayResponse")
    public List<String> queryStorageContainerForArray(
        @WebParam(name = "arrayId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String arrayId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Computes the bitmap of the segment of a vvol that is not shared with its base vvol
     * 
     * @param vvolId
     * @param baseVvolId
     * @param segmentStartOffsetBytes
     * @param segmentLengthBytes
     * @param chunkSizeBytes
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeBitmapResult
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws IncompatibleVolume
     * @throws StorageFault
     * @throws NotImplemented
     * @throws NotSupported
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:unsharedBitmapVirtualVolume", operationName = "unsharedBitmapVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "unsharedBitmapVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.UnsharedBitmapVirtualVolume")
    @ResponseWrapper(localName = "unsharedBitmapVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.UnsharedBitmapVirtualVolumeResponse")
    public VirtualVolumeBitmapResult unsharedBitmapVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String vvolId,
        @WebParam(name = "baseVvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String baseVvolId,
        @WebParam(name = "segmentStartOffsetBytes", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long segmentStartOffsetBytes,
        @WebParam(name = "segmentLengthBytes", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long segmentLengthBytes,
        @WebParam(name = "chunkSizeBytes", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long chunkSizeBytes)
        throws InactiveProvider, IncompatibleVolume, InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, StorageFault, VasaProviderBusy
    ;

    /**
     * Resizes a vvol
     * 
     * @param vvolId
     * @param sizeInMB
     * @param containerCookie
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws OutOfResource
     * @throws ResourceInUse
     * @throws StorageFault
     * @throws NotSupported
     * @throws PermissionDenied
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:resizeVirtualVolume", operationName = "resizeVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "resizeVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.ResizeVirtualVolume")
    @ResponseWrapper(localName = "resizeVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.ResizeVirtualVolumeResponse")
    public TaskInfo resizeVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String vvolId,
        @WebParam(name = "sizeInMB", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long sizeInMB,
        @WebParam(name = "containerCookie", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerCookie)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, OutOfResource, PermissionDenied, ResourceInUse, StorageFault, VasaProviderBusy
    ;

    /**
     * Set as the current PE context
     * 
     * @param parameters
     * @throws InvalidSession
     * @throws NotImplemented
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:setPEContext", operationName = "setPEContext")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void setPEContext(
        @WebParam(name = "setPEContext", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
        SetPEContext parameters)
        throws InvalidSession, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Queries the LUNs associated with the given storage ports.
     * 
     * @param portUniqueId
     * @return
     *     returns List<VasaAssociationObject>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryAssociatedLunsForPort", operationName = "queryAssociatedLunsForPort")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryAssociatedLunsForPort", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedLunsForPort")
    @ResponseWrapper(localName = "queryAssociatedLunsForPortResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedLunsForPortResponse")
    public List<VasaAssociationObject> queryAssociatedLunsForPort(
        @WebParam(name = "portUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> portUniqueId)
        throws InvalidArgument, InvalidSession, NotImplemented, StorageFault
    ;

    /**
     * Computes the chunks of the segment of a vvol that are not shared with its base vvol
     * 
     * @param vvolId
     * @param baseVvolId
     * @param segmentStartOffsetBytes
     * @param segmentLengthBytes
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeUnsharedChunksResult
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws IncompatibleVolume
     * @throws StorageFault
     * @throws NotImplemented
     * @throws NotSupported
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:unsharedChunksVirtualVolume", operationName = "unsharedChunksVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "unsharedChunksVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.UnsharedChunksVirtualVolume")
    @ResponseWrapper(localName = "unsharedChunksVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.UnsharedChunksVirtualVolumeResponse")
    public VirtualVolumeUnsharedChunksResult unsharedChunksVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String vvolId,
        @WebParam(name = "baseVvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String baseVvolId,
        @WebParam(name = "segmentStartOffsetBytes", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long segmentStartOffsetBytes,
        @WebParam(name = "segmentLengthBytes", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long segmentLengthBytes)
        throws InactiveProvider, IncompatibleVolume, InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, StorageFault, VasaProviderBusy
    ;

    /**
     * Activates the provider with the given activation spec
     * 
     * @param activationSpec
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws ActivateProviderFailed
     * @throws InvalidSession
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:activateProviderEx", operationName = "activateProviderEx")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "activateProviderEx", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.ActivateProviderEx")
    @ResponseWrapper(localName = "activateProviderExResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.ActivateProviderExResponse")
    public TaskInfo activateProviderEx(
        @WebParam(name = "activationSpec", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        ActivationSpec activationSpec)
        throws ActivateProviderFailed, InvalidArgument, InvalidSession, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the list of capability metadata objects
     * 
     * @param schemaId
     * @return
     *     returns List<CapabilitySchema>
     * @throws StorageFault
     * @throws NotFound
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws InactiveProvider
     */
    @WebMethod(action = "urn:queryCapabilityMetadata", operationName = "queryCapabilityMetadata")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryCapabilityMetadata", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryCapabilityMetadata")
    @ResponseWrapper(localName = "queryCapabilityMetadataResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryCapabilityMetadataResponse")
    public List<CapabilitySchema> queryCapabilityMetadata(
        @WebParam(name = "schemaId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> schemaId)
        throws InactiveProvider, InvalidSession, NotFound, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the list of vvol metadata and underlying storage objects
     * 
     * @param vvolId
     * @return
     *     returns List<VirtualVolumeInfo>
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws TooMany
     */
    @WebMethod(action = "urn:queryVirtualVolumeInfo", operationName = "queryVirtualVolumeInfo")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryVirtualVolumeInfo", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryVirtualVolumeInfo")
    @ResponseWrapper(localName = "queryVirtualVolumeInfoResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryVirtualVolumeInfoResponse")
    public List<VirtualVolumeInfo> queryVirtualVolumeInfo(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> vvolId)
        throws InactiveProvider, InvalidSession, NotImplemented, StorageFault, TooMany, VasaProviderBusy
    ;

    /**
     * Unbind vvol from all hosts.
     * 
     * @param vvolId
     * @return
     *     returns List<BatchReturnStatus>
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws TooMany
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:unbindVirtualVolumeFromAllHost", operationName = "unbindVirtualVolumeFromAllHost")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "unbindVirtualVolumeFromAllHost", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.UnbindVirtualVolumeFromAllHost")
    @ResponseWrapper(localName = "unbindVirtualVolumeFromAllHostResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.UnbindVirtualVolumeFromAllHostResponse")
    public List<BatchReturnStatus> unbindVirtualVolumeFromAllHost(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> vvolId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, TooMany, VasaProviderBusy
    ;

    /**
     * Notify the provider that binding for this logical storage object is being prepared for a host change.
     * 
     * @param vvolId
     * @param destHostId
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:prepareForBindingChange", operationName = "prepareForBindingChange")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "prepareForBindingChange", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.PrepareForBindingChange")
    @ResponseWrapper(localName = "prepareForBindingChangeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.PrepareForBindingChangeResponse")
    public TaskInfo prepareForBindingChange(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> vvolId,
        @WebParam(name = "destHostId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String destHostId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Unbinds all vvols from a host.
     * 
     * @param parameters
     * @throws InactiveProvider
     * @throws StorageFault
     * @throws InvalidArgument
     * @throws NotImplemented
     * @throws VasaProviderBusy
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:unbindAllVirtualVolumesFromHost", operationName = "unbindAllVirtualVolumesFromHost")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void unbindAllVirtualVolumesFromHost(
        @WebParam(name = "unbindAllVirtualVolumesFromHost", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
        UnbindAllVirtualVolumesFromHost parameters)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Registers a new certificate with the provider
     * 
     * @param userName
     * @param password
     * @param newCertificate
     * @return
     *     returns com.vmware.vim.vasa.data.xsd.VasaProviderInfo
     * @throws InvalidLogin
     * @throws InvalidCertificate
     * @throws StorageFault
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:registerVASACertificate", operationName = "registerVASACertificate")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "registerVASACertificate", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.RegisterVASACertificate")
    @ResponseWrapper(localName = "registerVASACertificateResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.RegisterVASACertificateResponse")
    public VasaProviderInfo registerVASACertificate(
        @WebParam(name = "userName", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String userName,
        @WebParam(name = "password", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String password,
        @WebParam(name = "newCertificate", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String newCertificate)
        throws InvalidCertificate, InvalidLogin, InvalidSession, StorageFault
    ;

    /**
     * Queries the Storage DRS migration capability for a set of entities.
     * 
     * @param entityId
     * @return
     *     returns com.vmware.vim.vasa.data.xsd.StorageDrsMigrationCapabilityResult
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws InactiveProvider
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:queryDrsMigrationCapabilityForPerformanceEx", operationName = "queryDrsMigrationCapabilityForPerformanceEx")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryDrsMigrationCapabilityForPerformanceEx", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryDrsMigrationCapabilityForPerformanceEx")
    @ResponseWrapper(localName = "queryDrsMigrationCapabilityForPerformanceExResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryDrsMigrationCapabilityForPerformanceExResponse")
    public StorageDrsMigrationCapabilityResult queryDrsMigrationCapabilityForPerformanceEx(
        @WebParam(name = "entityId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> entityId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Creates a vvol in a storage container
     * 
     * @param containerId
     * @param vvolType
     * @param storageProfile
     * @param sizeInMB
     * @param metadata
     * @param containerCookie
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws InvalidProfile
     * @throws NotFound
     * @throws NotImplemented
     * @throws StorageFault
     * @throws OutOfResource
     * @throws VasaProviderBusy
     * @throws PermissionDenied
     */
    @WebMethod(action = "urn:createVirtualVolume", operationName = "createVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "createVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.CreateVirtualVolume")
    @ResponseWrapper(localName = "createVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.CreateVirtualVolumeResponse")
    public TaskInfo createVirtualVolume(
        @WebParam(name = "containerId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerId,
        @WebParam(name = "vvolType", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String vvolType,
        @WebParam(name = "storageProfile", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        StorageProfile storageProfile,
        @WebParam(name = "sizeInMB", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long sizeInMB,
        @WebParam(name = "metadata", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<NameValuePair> metadata,
        @WebParam(name = "containerCookie", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerCookie)
        throws InactiveProvider, InvalidArgument, InvalidProfile, InvalidSession, NotFound, NotImplemented, OutOfResource, PermissionDenied, StorageFault, VasaProviderBusy
    ;

    /**
     * Query alarms for storage array.
     * 
     * @param lastAlarmId
     * @return
     *     returns List<StorageAlarm>
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws LostAlarm
     * @throws StorageFault
     */
    @WebMethod(action = "urn:getAlarms", operationName = "getAlarms")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "getAlarms", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.GetAlarms")
    @ResponseWrapper(localName = "getAlarmsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.GetAlarmsResponse")
    public List<StorageAlarm> getAlarms(
        @WebParam(name = "lastAlarmId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        Long lastAlarmId)
        throws InvalidArgument, InvalidSession, LostAlarm, StorageFault
    ;

    /**
     * Cancel a current task for an array.
     * 
     * @param parameters
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws StorageFault
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotCancellable
     * @throws NotImplemented
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:cancelTask", operationName = "cancelTask")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void cancelTask(
        @WebParam(name = "cancelTask", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
        CancelTask parameters)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotCancellable, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Returns provider list of unique IDs of all fileSystems
     * 
     * @param fsUniqueId
     * @return
     *     returns java.util.List<java.lang.String>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     */
    @WebMethod(action = "urn:queryUniqueIdentifiersForFileSystems", operationName = "queryUniqueIdentifiersForFileSystems")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryUniqueIdentifiersForFileSystems", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryUniqueIdentifiersForFileSystems")
    @ResponseWrapper(localName = "queryUniqueIdentifiersForFileSystemsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryUniqueIdentifiersForFileSystemsResponse")
    public List<String> queryUniqueIdentifiersForFileSystems(
        @WebParam(name = "fsUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String fsUniqueId)
        throws InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault
    ;

    /**
     * Updates the storage profile of a vvol
     * 
     * @param vvolId
     * @param newStorageProfile
     * @param containerCookie
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws InactiveProvider
     * @throws InvalidProfile
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotSupported
     * @throws OutOfResource
     * @throws ResourceInUse
     * @throws StorageFault
     * @throws PermissionDenied
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:updateStorageProfileForVirtualVolume", operationName = "updateStorageProfileForVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "updateStorageProfileForVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.UpdateStorageProfileForVirtualVolume")
    @ResponseWrapper(localName = "updateStorageProfileForVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.UpdateStorageProfileForVirtualVolumeResponse")
    public TaskInfo updateStorageProfileForVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String vvolId,
        @WebParam(name = "newStorageProfile", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        StorageProfile newStorageProfile,
        @WebParam(name = "containerCookie", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerCookie)
        throws InactiveProvider, InvalidProfile, InvalidSession, NotFound, NotSupported, OutOfResource, PermissionDenied, ResourceInUse, StorageFault, VasaProviderBusy
    ;

    /**
     * Used by a client to retrieve backing ports associated with the given storage processors
     * 
     * @param spUniqueId
     * @return
     *     returns List<VasaAssociationObject>
     * @throws StorageFault
     * @throws NotImplemented
     * @throws InvalidArgument
     * @throws InvalidSession
     */
    @WebMethod(action = "urn:queryAssociatedPortsForProcessor", operationName = "queryAssociatedPortsForProcessor")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryAssociatedPortsForProcessor", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedPortsForProcessor")
    @ResponseWrapper(localName = "queryAssociatedPortsForProcessorResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryAssociatedPortsForProcessorResponse")
    public List<VasaAssociationObject> queryAssociatedPortsForProcessor(
        @WebParam(name = "spUniqueId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> spUniqueId)
        throws InvalidArgument, InvalidSession, NotImplemented, StorageFault
    ;

    /**
     * Updates the metadata of a vvol.
     * 
     * @param parameters
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws StorageFault
     * @throws VasaProviderBusy
     * @throws PermissionDenied
     */
    @WebMethod(action = "urn:updateVirtualVolumeMetaData", operationName = "updateVirtualVolumeMetaData")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void updateVirtualVolumeMetaData(
        @WebParam(name = "updateVirtualVolumeMetaData", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
        UpdateVirtualVolumeMetaData parameters)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, PermissionDenied, StorageFault, VasaProviderBusy
    ;

    /**
     * Computes the allocation bitmap of the segment of a vvol
     * 
     * @param vvolId
     * @param segmentStartOffsetBytes
     * @param segmentLengthBytes
     * @param chunkSizeBytes
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.VirtualVolumeBitmapResult
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws NotSupported
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:allocatedBitmapVirtualVolume", operationName = "allocatedBitmapVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "allocatedBitmapVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.AllocatedBitmapVirtualVolume")
    @ResponseWrapper(localName = "allocatedBitmapVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.AllocatedBitmapVirtualVolumeResponse")
    public VirtualVolumeBitmapResult allocatedBitmapVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String vvolId,
        @WebParam(name = "segmentStartOffsetBytes", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long segmentStartOffsetBytes,
        @WebParam(name = "segmentLengthBytes", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long segmentLengthBytes,
        @WebParam(name = "chunkSizeBytes", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long chunkSizeBytes)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, StorageFault, VasaProviderBusy
    ;

    /**
     * Deletes a vvol.
     * 
     * @param parameters
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws PermissionDenied
     * @throws ResourceInUse
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:deleteVirtualVolume", operationName = "deleteVirtualVolume")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void deleteVirtualVolume(
        @WebParam(name = "deleteVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
        DeleteVirtualVolume parameters)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, PermissionDenied, ResourceInUse, StorageFault, VasaProviderBusy
    ;

    /**
     * Activates the provider.
     * 
     * @param parameters
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:activateProvider", operationName = "activateProvider")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void activateProvider(
        @WebParam(name = "activateProvider", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
        ActivateProvider parameters)
        throws InvalidArgument, InvalidSession, StorageFault, VasaProviderBusy
    ;

    /**
     * Registers a CA signed certificate for the provider.
     * 
     * @param parameters
     * @throws InvalidCertificate
     * @throws InvalidSession
     * @throws PermissionDenied
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:registerCASignedProviderCertificate", operationName = "registerCASignedProviderCertificate")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void registerCASignedProviderCertificate(
        @WebParam(name = "registerCASignedProviderCertificate", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
        RegisterCASignedProviderCertificate parameters)
        throws InvalidCertificate, InvalidSession, PermissionDenied, StorageFault, VasaProviderBusy
    ;

    /**
     * Cancels a pending binding change of vvols.
     * 
     * @param vvolId
     * @return
     *     returns List<BatchReturnStatus>
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:cancelBindingChange", operationName = "cancelBindingChange")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "cancelBindingChange", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.CancelBindingChange")
    @ResponseWrapper(localName = "cancelBindingChangeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.CancelBindingChangeResponse")
    public List<BatchReturnStatus> cancelBindingChange(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> vvolId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Unregisters a certificate from the provider.
     * 
     * @param parameters
     * @throws InvalidCertificate
     * @throws InvalidSession
     * @throws StorageFault
     */
    @WebMethod(action = "urn:unregisterVASACertificate", operationName = "unregisterVASACertificate")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void unregisterVASACertificate(
        @WebParam(name = "unregisterVASACertificate", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
        UnregisterVASACertificate parameters)
        throws InvalidCertificate, InvalidSession, StorageFault
    ;

    /**
     * Bind vvols to a host.
     * 
     * @param vvolId
     * @param bindContext
     * @param containerCookie
     * @return
     *     returns List<BatchVirtualVolumeHandleResult>
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotImplemented
     * @throws PermissionDenied
     * @throws StorageFault
     * @throws TooMany
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:bindVirtualVolume", operationName = "bindVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "bindVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.BindVirtualVolume")
    @ResponseWrapper(localName = "bindVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.BindVirtualVolumeResponse")
    public List<BatchVirtualVolumeHandleResult> bindVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> vvolId,
        @WebParam(name = "bindContext", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String bindContext,
        @WebParam(name = "containerCookie", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerCookie)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotImplemented, PermissionDenied, StorageFault, TooMany, VasaProviderBusy
    ;

    /**
     * Query the space statistics of vvols.
     * 
     * @param vvolId
     * @return
     *     returns List<SpaceStats>
     * @throws InactiveProvider
     * @throws InvalidSession
     * @throws NotImplemented
     * @throws StorageFault
     * @throws TooMany
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:spaceStatsForVirtualVolume", operationName = "spaceStatsForVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "spaceStatsForVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.SpaceStatsForVirtualVolume")
    @ResponseWrapper(localName = "spaceStatsForVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.SpaceStatsForVirtualVolumeResponse")
    public List<SpaceStats> spaceStatsForVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> vvolId)
        throws InactiveProvider, InvalidSession, NotImplemented, StorageFault, TooMany, VasaProviderBusy
    ;

    /**
     * Returns the unique ids of all entities of the given type.
     * 
     * @param entityType
     * @return
     *     returns List<String>
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws StorageFault
     */
    @WebMethod(action = "urn:queryUniqueIdentifiersForEntity", operationName = "queryUniqueIdentifiersForEntity")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryUniqueIdentifiersForEntity", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryUniqueIdentifiersForEntity")
    @ResponseWrapper(localName = "queryUniqueIdentifiersForEntityResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryUniqueIdentifiersForEntityResponse")
    public List<String> queryUniqueIdentifiersForEntity(
        @WebParam(name = "entityType", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String entityType)
        throws InvalidArgument, InvalidSession, StorageFault
    ;

    /**
     * Takes snapshots of vvols.
     * 
     * @param snapshotInfo
     * @param timeoutMS
     * @param containerCookie
     * @return
     *     returns List<BatchReturnStatus>
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws NotSupported
     * @throws PermissionDenied
     * @throws ResourceInUse
     * @throws StorageFault
     * @throws Timeout
     * @throws TooMany
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:snapshotVirtualVolume", operationName = "snapshotVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "snapshotVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.SnapshotVirtualVolume")
    @ResponseWrapper(localName = "snapshotVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.SnapshotVirtualVolumeResponse")
    public List<BatchReturnStatus> snapshotVirtualVolume(
        @WebParam(name = "snapshotInfo", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<VirtualVolumeInfo> snapshotInfo,
        @WebParam(name = "timeoutMS", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        long timeoutMS,
        @WebParam(name = "containerCookie", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerCookie)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, PermissionDenied, ResourceInUse, StorageFault, Timeout, TooMany, VasaProviderBusy
    ;

    /**
     * Returns the number of entities of the given type.
     * 
     * @param entityType
     * @return
     *     returns Integer
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws StorageFault
     */
    @WebMethod(action = "urn:getNumberOfEntities", operationName = "getNumberOfEntities")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "getNumberOfEntities", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.GetNumberOfEntities")
    @ResponseWrapper(localName = "getNumberOfEntitiesResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.GetNumberOfEntitiesResponse")
    public Integer getNumberOfEntities(
        @WebParam(name = "entityType", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String entityType)
        throws InvalidArgument, InvalidSession, StorageFault
    ;

    /**
     * Refreshes the CA certificates and certificate revocation lists of the provider.
     * 
     * @param parameters
     * @throws InvalidCertificate
     * @throws InvalidSession
     * @throws PermissionDenied
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:refreshCACertificatesAndCRLs", operationName = "refreshCACertificatesAndCRLs")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    public void refreshCACertificatesAndCRLs(
        @WebParam(name = "refreshCACertificatesAndCRLs", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
        RefreshCACertificatesAndCRLs parameters)
        throws InvalidCertificate, InvalidSession, PermissionDenied, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the CA certificate revocation lists of the provider.
     * 
     * @return
     *     returns vasa.vim.vmware.com._2_0.xsd.QueryCACertificateRevocationListsResponse
     * @throws InvalidSession
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:queryCACertificateRevocationLists", operationName = "queryCACertificateRevocationLists")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "queryCACertificateRevocationListsResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
    public QueryCACertificateRevocationListsResponse queryCACertificateRevocationLists()
        throws InvalidSession, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the space statistics of a storage container.
     * 
     * @param containerId
     * @param capabilityProfileId
     * @return
     *     returns List<ContainerSpaceStats>
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:spaceStatsForStorageContainer", operationName = "spaceStatsForStorageContainer")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "spaceStatsForStorageContainer", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.SpaceStatsForStorageContainer")
    @ResponseWrapper(localName = "spaceStatsForStorageContainerResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.SpaceStatsForStorageContainerResponse")
    public List<ContainerSpaceStats> spaceStatsForStorageContainer(
        @WebParam(name = "containerId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerId,
        @WebParam(name = "capabilityProfileId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<String> capabilityProfileId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the ids of the vvols matching the search constraints.
     * 
     * @param searchConstraint
     * @return
     *     returns List<String>
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotImplemented
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:queryVirtualVolume", operationName = "queryVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "queryVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryVirtualVolume")
    @ResponseWrapper(localName = "queryVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.QueryVirtualVolumeResponse")
    public List<String> queryVirtualVolume(
        @WebParam(name = "searchConstraint", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<QueryConstraint> searchConstraint)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the CA certificates of the provider.
     * 
     * @return
     *     returns vasa.vim.vmware.com._2_0.xsd.QueryCACertificatesResponse
     * @throws InvalidSession
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:queryCACertificates", operationName = "queryCACertificates")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "queryCACertificatesResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
    public QueryCACertificatesResponse queryCACertificates()
        throws InvalidSession, StorageFault, VasaProviderBusy
    ;

    /**
     * Sets the storage container context for a user.
     * 
     * @param containerId
     * @param userId
     * @return
     *     returns String
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:setStorageContainerContext", operationName = "setStorageContainerContext")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "setStorageContainerContext", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.SetStorageContainerContext")
    @ResponseWrapper(localName = "setStorageContainerContextResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.SetStorageContainerContextResponse")
    public String setStorageContainerContext(
        @WebParam(name = "containerId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerId,
        @WebParam(name = "userId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String userId)
        throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy
    ;

    /**
     * Reverts a vvol to a snapshot vvol.
     * 
     * @param vvolId
     * @param snapshotVvolId
     * @param containerCookie
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws InactiveProvider
     * @throws IncompatibleVolume
     * @throws InvalidArgument
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws NotSupported
     * @throws PermissionDenied
     * @throws ResourceInUse
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:revertVirtualVolume", operationName = "revertVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "revertVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.RevertVirtualVolume")
    @ResponseWrapper(localName = "revertVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.RevertVirtualVolumeResponse")
    public TaskInfo revertVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String vvolId,
        @WebParam(name = "snapshotVvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String snapshotVvolId,
        @WebParam(name = "containerCookie", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerCookie)
        throws InactiveProvider, IncompatibleVolume, InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, PermissionDenied, ResourceInUse, StorageFault, VasaProviderBusy
    ;

    /**
     * Query the catalog of the provider.
     * 
     * @return
     *     returns vasa.vim.vmware.com._2_0.xsd.QueryCatalogResponse
     * @throws InvalidSession
     * @throws StorageFault
     */
    @WebMethod(action = "urn:queryCatalog", operationName = "queryCatalog")
    @SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
    @WebResult(name = "queryCatalogResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", partName = "parameters")
    public QueryCatalogResponse queryCatalog()
        throws InvalidSession, StorageFault
    ;

    /**
     * Clones a vvol into a storage container.
     * 
     * @param vvolId
     * @param newContainerId
     * @param newProfile
     * @param metadata
     * @param containerCookie
     * @return
     *     returns com.vmware.vim.vasa.data.vvol.xsd.TaskInfo
     * @throws InactiveProvider
     * @throws InvalidArgument
     * @throws InvalidProfile
     * @throws InvalidSession
     * @throws NotFound
     * @throws NotImplemented
     * @throws NotSupported
     * @throws OutOfResource
     * @throws PermissionDenied
     * @throws ResourceInUse
     * @throws StorageFault
     * @throws VasaProviderBusy
     */
    @WebMethod(action = "urn:cloneVirtualVolume", operationName = "cloneVirtualVolume")
    @WebResult(targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
    @RequestWrapper(localName = "cloneVirtualVolume", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.CloneVirtualVolume")
    @ResponseWrapper(localName = "cloneVirtualVolumeResponse", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd", className = "vasa.vim.vmware.com._2_0.xsd.CloneVirtualVolumeResponse")
    public TaskInfo cloneVirtualVolume(
        @WebParam(name = "vvolId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String vvolId,
        @WebParam(name = "newContainerId", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String newContainerId,
        @WebParam(name = "newProfile", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        StorageProfile newProfile,
        @WebParam(name = "metadata", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        List<NameValuePair> metadata,
        @WebParam(name = "containerCookie", targetNamespace = "http://com.vmware.vim.vasa/2.0/xsd")
        String containerCookie)
        throws InactiveProvider, InvalidArgument, InvalidProfile, InvalidSession, NotFound, NotImplemented, NotSupported, OutOfResource, PermissionDenied, ResourceInUse, StorageFault, VasaProviderBusy
    ;

}
