/*
 * Supplies one no-argument factory method per message and fault wrapper class of this package, and
 * each method constructs and returns a new, unpopulated instance. The class holds no fields, so
 * calls share no state and may come in any order; every result is a distinct object that the
 * caller owns and must fill before it is marshalled. Because of the JAXB registry annotation, a
 * JAXBContext built from this package's name finds this class and learns the package's bound
 * classes from the return types of these methods. No method returns a JAXBElement; OutOfResource,
 * PermissionDenied and PrepareForBindingChange instead declare their own root element names
 * through @XmlRootElement.
 */
package vasa.vim.vmware.com._2_0.xsd;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The registry annotation, together with the class name ObjectFactory, is what lets JAXB use this
 * class as the package factory when a context is created from the package name. Without it,
 * classes reachable only through these return types would drop out of that context.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Like every method in this class, this one calls the public no-argument constructor and
	 * returns the result without setting anything. Every bound field therefore starts null, or at
	 * its type's default, until the caller sets it.
	 */
	public QueryStorageCapabilities createQueryStorageCapabilities() {
		return new QueryStorageCapabilities();
	}

	public QueryVirtualVolume createQueryVirtualVolume() {
		return new QueryVirtualVolume();
	}

	public QueryAssociatedCapabilityForFileSystemResponse createQueryAssociatedCapabilityForFileSystemResponse() {
		return new QueryAssociatedCapabilityForFileSystemResponse();
	}

	public RegisterVASACertificate createRegisterVASACertificate() {
		return new RegisterVASACertificate();
	}

	public InvalidSession createInvalidSession() {
		return new InvalidSession();
	}

	public RegisterCASignedProviderCertificate createRegisterCASignedProviderCertificate() {
		return new RegisterCASignedProviderCertificate();
	}

	public QueryDRSMigrationCapabilityForPerformanceResponse createQueryDRSMigrationCapabilityForPerformanceResponse() {
		return new QueryDRSMigrationCapabilityForPerformanceResponse();
	}

	public SetStorageContainerContextResponse createSetStorageContainerContextResponse() {
		return new SetStorageContainerContextResponse();
	}

	public AllocatedBitmapVirtualVolumeResponse createAllocatedBitmapVirtualVolumeResponse() {
		return new AllocatedBitmapVirtualVolumeResponse();
	}

	public SetStatisticsContext createSetStatisticsContext() {
		return new SetStatisticsContext();
	}

	public UnbindVirtualVolumeResponse createUnbindVirtualVolumeResponse() {
		return new UnbindVirtualVolumeResponse();
	}

	/**
	 * The returned object has a null vvolIds list and a null destHostId, even though both elements
	 * are marked required. The class has no setter for the list: getVvolIds creates it lazily and
	 * returns the live list for the caller to fill, while destHostId needs setDestHostId. For
	 * example, getVvolIds().add("a"); getVvolIds().add("b"); setDestHostId("h") marshals as two
	 * vvolId elements followed by one destHostId, following the declared property order.
	 */
	public PrepareForBindingChange createPrepareForBindingChange() {
		return new PrepareForBindingChange();
	}

	public RegisterCACertificatesAndCRLs createRegisterCACertificatesAndCRLs() {
		return new RegisterCACertificatesAndCRLs();
	}

	public QueryDrsMigrationCapabilityForPerformanceExResponse createQueryDrsMigrationCapabilityForPerformanceExResponse() {
		return new QueryDrsMigrationCapabilityForPerformanceExResponse();
	}

	public UnbindAllVirtualVolumesFromHost createUnbindAllVirtualVolumesFromHost() {
		return new UnbindAllVirtualVolumesFromHost();
	}

	public QueryUniqueIdentifiersForLuns createQueryUniqueIdentifiersForLuns() {
		return new QueryUniqueIdentifiersForLuns();
	}

	public QueryStoragePortsResponse createQueryStoragePortsResponse() {
		return new QueryStoragePortsResponse();
	}

	public QueryBackingStoragePoolsResponse createQueryBackingStoragePoolsResponse() {
		return new QueryBackingStoragePoolsResponse();
	}

	public QueryUniqueIdentifiersForLunsResponse createQueryUniqueIdentifiersForLunsResponse() {
		return new QueryUniqueIdentifiersForLunsResponse();
	}

	public ActivateProviderEx createActivateProviderEx() {
		return new ActivateProviderEx();
	}

	public SpaceStatsForVirtualVolumeResponse createSpaceStatsForVirtualVolumeResponse() {
		return new SpaceStatsForVirtualVolumeResponse();
	}

	public ActivateProviderExResponse createActivateProviderExResponse() {
		return new ActivateProviderExResponse();
	}

	public UpdateStorageProfileForVirtualVolume createUpdateStorageProfileForVirtualVolume() {
		return new UpdateStorageProfileForVirtualVolume();
	}

	public ActivateProviderFailed createActivateProviderFailed() {
		return new ActivateProviderFailed();
	}

	public RevertVirtualVolumeResponse createRevertVirtualVolumeResponse() {
		return new RevertVirtualVolumeResponse();
	}

	public CopyDiffsToVirtualVolumeResponse createCopyDiffsToVirtualVolumeResponse() {
		return new CopyDiffsToVirtualVolumeResponse();
	}

	public RevertVirtualVolume createRevertVirtualVolume() {
		return new RevertVirtualVolume();
	}

	public ResizeVirtualVolume createResizeVirtualVolume() {
		return new ResizeVirtualVolume();
	}

	public UnsharedBitmapVirtualVolumeResponse createUnsharedBitmapVirtualVolumeResponse() {
		return new UnsharedBitmapVirtualVolumeResponse();
	}

	public QueryAssociatedStatisticsForEntity createQueryAssociatedStatisticsForEntity() {
		return new QueryAssociatedStatisticsForEntity();
	}

	public CopyDiffsToVirtualVolume createCopyDiffsToVirtualVolume() {
		return new CopyDiffsToVirtualVolume();
	}

	public QueryStorageCapabilitiesResponse createQueryStorageCapabilitiesResponse() {
		return new QueryStorageCapabilitiesResponse();
	}

	public UnregisterVASACertificate createUnregisterVASACertificate() {
		return new UnregisterVASACertificate();
	}

	public NotImplemented createNotImplemented() {
		return new NotImplemented();
	}

	public InvalidStatisticsContext createInvalidStatisticsContext() {
		return new InvalidStatisticsContext();
	}

	public FastCloneVirtualVolumeResponse createFastCloneVirtualVolumeResponse() {
		return new FastCloneVirtualVolumeResponse();
	}

	public RegisterVASACertificateResponse createRegisterVASACertificateResponse() {
		return new RegisterVASACertificateResponse();
	}

	public UnbindVirtualVolume createUnbindVirtualVolume() {
		return new UnbindVirtualVolume();
	}

	public QueryBackingStoragePools createQueryBackingStoragePools() {
		return new QueryBackingStoragePools();
	}

	/**
	 * The wrapper comes back with its single outOfResource field null. Because that element is
	 * nillable, marshalling the wrapper unchanged writes an OutOfResource child marked xsi:nil
	 * rather than omitting it, so call setOutOfResource to carry fault details. The field's type
	 * must be written fully qualified, as com.vmware.vim.vasa.fault.xsd.OutOfResource, because
	 * this package's own OutOfResource class takes the simple name used in this return type.
	 */
	public OutOfResource createOutOfResource() {
		return new OutOfResource();
	}

	public UpdateVirtualVolumeMetaData createUpdateVirtualVolumeMetaData() {
		return new UpdateVirtualVolumeMetaData();
	}

	public PrepareToSnapshotVirtualVolumeResponse createPrepareToSnapshotVirtualVolumeResponse() {
		return new PrepareToSnapshotVirtualVolumeResponse();
	}

	public QueryDefaultProfileForStorageContainerResponse createQueryDefaultProfileForStorageContainerResponse() {
		return new QueryDefaultProfileForStorageContainerResponse();
	}

	public QueryUniqueIdentifiersForEntity createQueryUniqueIdentifiersForEntity() {
		return new QueryUniqueIdentifiersForEntity();
	}

	public GetNumberOfEntities createGetNumberOfEntities() {
		return new GetNumberOfEntities();
	}

	public SnapshotVirtualVolumeResponse createSnapshotVirtualVolumeResponse() {
		return new SnapshotVirtualVolumeResponse();
	}

	public QueryStorageContainer createQueryStorageContainer() {
		return new QueryStorageContainer();
	}

	/**
	 * This request class spells DRS in capitals, while the Ex variant created by
	 * createQueryDrsMigrationCapabilityForPerformanceEx spells it Drs. Java names are
	 * case-sensitive, so these are separate classes and each call must match the exact spelling,
	 * just as the two Response factories do.
	 */
	public QueryDRSMigrationCapabilityForPerformance createQueryDRSMigrationCapabilityForPerformance() {
		return new QueryDRSMigrationCapabilityForPerformance();
	}

	public QueryComplianceResult createQueryComplianceResult() {
		return new QueryComplianceResult();
	}

	public QueryAssociatedProcessorsForArrayResponse createQueryAssociatedProcessorsForArrayResponse() {
		return new QueryAssociatedProcessorsForArrayResponse();
	}

	public LostAlarm createLostAlarm() {
		return new LostAlarm();
	}

	public TooMany createTooMany() {
		return new TooMany();
	}

	public QueryStorageLuns createQueryStorageLuns() {
		return new QueryStorageLuns();
	}

	public BindVirtualVolumeResponse createBindVirtualVolumeResponse() {
		return new BindVirtualVolumeResponse();
	}

	public QueryStorageProcessorsResponse createQueryStorageProcessorsResponse() {
		return new QueryStorageProcessorsResponse();
	}

	public CancelBindingChangeResponse createCancelBindingChangeResponse() {
		return new CancelBindingChangeResponse();
	}

	public CancelBindingChange createCancelBindingChange() {
		return new CancelBindingChange();
	}

	public QueryCapabilityProfileForResource createQueryCapabilityProfileForResource() {
		return new QueryCapabilityProfileForResource();
	}

	public InactiveProvider createInactiveProvider() {
		return new InactiveProvider();
	}

	public SnapshotTooMany createSnapshotTooMany() {
		return new SnapshotTooMany();
	}

	public QueryStorageContainerForArrayResponse createQueryStorageContainerForArrayResponse() {
		return new QueryStorageContainerForArrayResponse();
	}

	public QueryAssociatedPortsForProcessor createQueryAssociatedPortsForProcessor() {
		return new QueryAssociatedPortsForProcessor();
	}

	public DeleteVirtualVolume createDeleteVirtualVolume() {
		return new DeleteVirtualVolume();
	}

	public QueryArraysResponse createQueryArraysResponse() {
		return new QueryArraysResponse();
	}

	public PrepareForBindingChangeResponse createPrepareForBindingChangeResponse() {
		return new PrepareForBindingChangeResponse();
	}

	public GetCurrentTask createGetCurrentTask() {
		return new GetCurrentTask();
	}

	public QueryAssociatedStatisticsManifestForArray createQueryAssociatedStatisticsManifestForArray() {
		return new QueryAssociatedStatisticsManifestForArray();
	}

	public QueryVirtualVolumeResponse createQueryVirtualVolumeResponse() {
		return new QueryVirtualVolumeResponse();
	}

	public UnsharedChunksVirtualVolume createUnsharedChunksVirtualVolume() {
		return new UnsharedChunksVirtualVolume();
	}

	public LostEvent createLostEvent() {
		return new LostEvent();
	}

	public RegisterCACertificatesAndCRLsResponse createRegisterCACertificatesAndCRLsResponse() {
		return new RegisterCACertificatesAndCRLsResponse();
	}

	public UnsharedBitmapVirtualVolume createUnsharedBitmapVirtualVolume() {
		return new UnsharedBitmapVirtualVolume();
	}

	public CloneVirtualVolume createCloneVirtualVolume() {
		return new CloneVirtualVolume();
	}

	public QueryStorageFileSystemsResponse createQueryStorageFileSystemsResponse() {
		return new QueryStorageFileSystemsResponse();
	}

	public NotCancellable createNotCancellable() {
		return new NotCancellable();
	}

	public QueryAssociatedStatisticsManifestForArrayResponse createQueryAssociatedStatisticsManifestForArrayResponse() {
		return new QueryAssociatedStatisticsManifestForArrayResponse();
	}

	/**
	 * Method order in this class carries no meaning, since requests and their Response
	 * counterparts are scattered throughout. JAXB registers each return type regardless of where
	 * its method sits, so new methods can go anywhere.
	 */
	public GetTaskUpdateResponse createGetTaskUpdateResponse() {
		return new GetTaskUpdateResponse();
	}

	public CancelTask createCancelTask() {
		return new CancelTask();
	}

	public GetCurrentTaskResponse createGetCurrentTaskResponse() {
		return new GetCurrentTaskResponse();
	}

	public InvalidProfile createInvalidProfile() {
		return new InvalidProfile();
	}

	public SetPEContext createSetPEContext() {
		return new SetPEContext();
	}

	public QueryAssociatedPortsForProcessorResponse createQueryAssociatedPortsForProcessorResponse() {
		return new QueryAssociatedPortsForProcessorResponse();
	}

	public QueryAssociatedCapabilityForLunResponse createQueryAssociatedCapabilityForLunResponse() {
		return new QueryAssociatedCapabilityForLunResponse();
	}

	public QueryAssociatedCapabilityForFileSystem createQueryAssociatedCapabilityForFileSystem() {
		return new QueryAssociatedCapabilityForFileSystem();
	}

	public QueryDrsMigrationCapabilityForPerformanceEx createQueryDrsMigrationCapabilityForPerformanceEx() {
		return new QueryDrsMigrationCapabilityForPerformanceEx();
	}

	public QueryVirtualVolumeInfo createQueryVirtualVolumeInfo() {
		return new QueryVirtualVolumeInfo();
	}

	public CreateVirtualVolume createCreateVirtualVolume() {
		return new CreateVirtualVolume();
	}

	public SetContextResponse createSetContextResponse() {
		return new SetContextResponse();
	}

	public GetEvents createGetEvents() {
		return new GetEvents();
	}

	public IncompatibleVolume createIncompatibleVolume() {
		return new IncompatibleVolume();
	}

	public QueryAssociatedStatisticsForEntityResponse createQueryAssociatedStatisticsForEntityResponse() {
		return new QueryAssociatedStatisticsForEntityResponse();
	}

	public InvalidCertificate createInvalidCertificate() {
		return new InvalidCertificate();
	}

	public ResourceInUse createResourceInUse() {
		return new ResourceInUse();
	}

	public SnapshotVirtualVolume createSnapshotVirtualVolume() {
		return new SnapshotVirtualVolume();
	}

	/**
	 * This works the same way as createOutOfResource. The wrapper's only field, a
	 * com.vmware.vim.vasa.fault.xsd.PermissionDenied, starts null and is nillable, so a wrapper
	 * that is never filled marshals as a nil PermissionDenied child. The fault type is referenced
	 * by its full name because this package's PermissionDenied class shadows the simple name.
	 */
	public PermissionDenied createPermissionDenied() {
		return new PermissionDenied();
	}

	public QueryDefaultProfileForStorageContainer createQueryDefaultProfileForStorageContainer() {
		return new QueryDefaultProfileForStorageContainer();
	}

	public QueryCatalogResponse createQueryCatalogResponse() {
		return new QueryCatalogResponse();
	}

	public QueryCapabilityMetadata createQueryCapabilityMetadata() {
		return new QueryCapabilityMetadata();
	}

	public QueryStorageContainerForArray createQueryStorageContainerForArray() {
		return new QueryStorageContainerForArray();
	}

	public VasaProviderBusy createVasaProviderBusy() {
		return new VasaProviderBusy();
	}

	public CreateVirtualVolumeResponse createCreateVirtualVolumeResponse() {
		return new CreateVirtualVolumeResponse();
	}

	public SpaceStatsForStorageContainer createSpaceStatsForStorageContainer() {
		return new SpaceStatsForStorageContainer();
	}

	public QueryProtocolEndpointForArrayResponse createQueryProtocolEndpointForArrayResponse() {
		return new QueryProtocolEndpointForArrayResponse();
	}

	public CloneVirtualVolumeResponse createCloneVirtualVolumeResponse() {
		return new CloneVirtualVolumeResponse();
	}

	/**
	 * The bare name Exception resolves first to a class of that name declared in this package, if
	 * one exists, and only otherwise to java.lang.Exception through the implicit java.lang import.
	 * Code in other packages gets java.lang.Exception from the bare name unless it imports
	 * vasa.vim.vmware.com._2_0.xsd.Exception with a single-type import.
	 */
	public Exception createException() {
		return new Exception();
	}

	public RefreshCACertificatesAndCRLs createRefreshCACertificatesAndCRLs() {
		return new RefreshCACertificatesAndCRLs();
	}

	public QueryAssociatedProcessorsForArray createQueryAssociatedProcessorsForArray() {
		return new QueryAssociatedProcessorsForArray();
	}

	public QueryComplianceResultResponse createQueryComplianceResultResponse() {
		return new QueryComplianceResultResponse();
	}

	public UnsharedChunksVirtualVolumeResponse createUnsharedChunksVirtualVolumeResponse() {
		return new UnsharedChunksVirtualVolumeResponse();
	}

	public UpdateStorageProfileForVirtualVolumeResponse createUpdateStorageProfileForVirtualVolumeResponse() {
		return new UpdateStorageProfileForVirtualVolumeResponse();
	}

	public QueryProtocolEndpointForArray createQueryProtocolEndpointForArray() {
		return new QueryProtocolEndpointForArray();
	}

	public GetAlarms createGetAlarms() {
		return new GetAlarms();
	}

	public BindingChangeCompleteResponse createBindingChangeCompleteResponse() {
		return new BindingChangeCompleteResponse();
	}

	public NotFound createNotFound() {
		return new NotFound();
	}

	public ResizeVirtualVolumeResponse createResizeVirtualVolumeResponse() {
		return new ResizeVirtualVolumeResponse();
	}

	public QueryStorageContainerResponse createQueryStorageContainerResponse() {
		return new QueryStorageContainerResponse();
	}

	public QueryAssociatedLunsForPort createQueryAssociatedLunsForPort() {
		return new QueryAssociatedLunsForPort();
	}

	public GetAlarmsResponse createGetAlarmsResponse() {
		return new GetAlarmsResponse();
	}

	public GetEventsResponse createGetEventsResponse() {
		return new GetEventsResponse();
	}

	public RequestCSRResponse createRequestCSRResponse() {
		return new RequestCSRResponse();
	}

	public BindVirtualVolume createBindVirtualVolume() {
		return new BindVirtualVolume();
	}

	public PrepareToSnapshotVirtualVolume createPrepareToSnapshotVirtualVolume() {
		return new PrepareToSnapshotVirtualVolume();
	}

	public QueryUniqueIdentifiersForEntityResponse createQueryUniqueIdentifiersForEntityResponse() {
		return new QueryUniqueIdentifiersForEntityResponse();
	}

	public QueryProtocolEndpointResponse createQueryProtocolEndpointResponse() {
		return new QueryProtocolEndpointResponse();
	}

	public QueryCACertificateRevocationListsResponse createQueryCACertificateRevocationListsResponse() {
		return new QueryCACertificateRevocationListsResponse();
	}

	public QueryStoragePorts createQueryStoragePorts() {
		return new QueryStoragePorts();
	}

	public QueryCACertificatesResponse createQueryCACertificatesResponse() {
		return new QueryCACertificatesResponse();
	}

	public InvalidLogin createInvalidLogin() {
		return new InvalidLogin();
	}

	public QueryVirtualVolumeInfoResponse createQueryVirtualVolumeInfoResponse() {
		return new QueryVirtualVolumeInfoResponse();
	}

	public FastCloneVirtualVolume createFastCloneVirtualVolume() {
		return new FastCloneVirtualVolume();
	}

	public GetNumberOfEntitiesResponse createGetNumberOfEntitiesResponse() {
		return new GetNumberOfEntitiesResponse();
	}

	public SpaceStatsForVirtualVolume createSpaceStatsForVirtualVolume() {
		return new SpaceStatsForVirtualVolume();
	}

	public SpaceStatsForStorageContainerResponse createSpaceStatsForStorageContainerResponse() {
		return new SpaceStatsForStorageContainerResponse();
	}

	public GetTaskUpdate createGetTaskUpdate() {
		return new GetTaskUpdate();
	}

	public QueryCapabilityProfile createQueryCapabilityProfile() {
		return new QueryCapabilityProfile();
	}

	public ActivateProvider createActivateProvider() {
		return new ActivateProvider();
	}

	public SetStorageContainerContext createSetStorageContainerContext() {
		return new SetStorageContainerContext();
	}

	public QueryAssociatedCapabilityForLun createQueryAssociatedCapabilityForLun() {
		return new QueryAssociatedCapabilityForLun();
	}

	public QueryArrays createQueryArrays() {
		return new QueryArrays();
	}

	public NotSupported createNotSupported() {
		return new NotSupported();
	}

	public SetContext createSetContext() {
		return new SetContext();
	}

	public QueryCapabilityProfileResponse createQueryCapabilityProfileResponse() {
		return new QueryCapabilityProfileResponse();
	}

	public QueryStorageProcessors createQueryStorageProcessors() {
		return new QueryStorageProcessors();
	}

	public StorageFault createStorageFault() {
		return new StorageFault();
	}

	public BindingChangeComplete createBindingChangeComplete() {
		return new BindingChangeComplete();
	}

	public QueryAssociatedLunsForPortResponse createQueryAssociatedLunsForPortResponse() {
		return new QueryAssociatedLunsForPortResponse();
	}

	public QueryUniqueIdentifiersForFileSystems createQueryUniqueIdentifiersForFileSystems() {
		return new QueryUniqueIdentifiersForFileSystems();
	}

	public QueryCapabilityProfileForResourceResponse createQueryCapabilityProfileForResourceResponse() {
		return new QueryCapabilityProfileForResourceResponse();
	}

	public QueryStorageLunsResponse createQueryStorageLunsResponse() {
		return new QueryStorageLunsResponse();
	}

	public AllocatedBitmapVirtualVolume createAllocatedBitmapVirtualVolume() {
		return new AllocatedBitmapVirtualVolume();
	}

	public QueryUniqueIdentifiersForFileSystemsResponse createQueryUniqueIdentifiersForFileSystemsResponse() {
		return new QueryUniqueIdentifiersForFileSystemsResponse();
	}

	public QueryStorageFileSystems createQueryStorageFileSystems() {
		return new QueryStorageFileSystems();
	}

	public UnbindVirtualVolumeFromAllHostResponse createUnbindVirtualVolumeFromAllHostResponse() {
		return new UnbindVirtualVolumeFromAllHostResponse();
	}

	public InvalidArgument createInvalidArgument() {
		return new InvalidArgument();
	}

	public Timeout createTimeout() {
		return new Timeout();
	}

	public UnbindVirtualVolumeFromAllHost createUnbindVirtualVolumeFromAllHost() {
		return new UnbindVirtualVolumeFromAllHost();
	}

	public QueryProtocolEndpoint createQueryProtocolEndpoint() {
		return new QueryProtocolEndpoint();
	}

	/**
	 * Any request, response or fault wrapper class added to this package needs a matching method
	 * here. Otherwise a context built from the package name will not know that class unless some
	 * registered class refers to it through a field.
	 */
	public QueryCapabilityMetadataResponse createQueryCapabilityMetadataResponse() {
		return new QueryCapabilityMetadataResponse();
	}

}
