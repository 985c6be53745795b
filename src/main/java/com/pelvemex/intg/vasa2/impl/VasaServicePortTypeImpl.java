/*
 * Serves the VASA 2.0 SOAP operations for one NFS array that has at most one storage container.
 * setContext opens a session, and every later call finds its host guid, host IPs and PE context
 * through the request's WebServiceContext. Queries map platform info, data IPs and storage objects
 * to VASA types. Vvol changes go to the vvol, snapshot, clone and profile managers, and the
 * workflow status they return becomes a TaskInfo. Batch bind and unbind split vvols into snapshot
 * and plain sets and answer with one status per requested id. Operations the array lacks throw a
 * fault their signature declares.
 */
package com.pelvemex.intg.vasa2.impl;

import com.pelvemex.intg.oms.StorageContainerManager;
import com.pelvemex.intg.oms.TaskManager;
import com.pelvemex.intg.oms.VirtualVolumeManager;
import com.pelvemex.intg.oms.VirtualVolumeSnapshotManager;
import com.pelvemex.intg.oms.VirtualVolumeUtils;
import com.pelvemex.intg.oms.job.WorkflowManager;
import com.pelvemex.intg.sm.GuiceEnabler;
import com.pelvemex.intg.sm.SmManagement;
import com.pelvemex.intg.sm.dto.Certificate;
import com.pelvemex.intg.sm.dto.PlatformInfo;
import com.pelvemex.intg.sm.dto.StorageContainerStats;
import com.pelvemex.intg.utils.Adapter;
import com.pelvemex.intg.utils.Constants;
import com.pelvemex.intg.vasa2.exceptions.ExceptionManager;
import com.pelvemex.intg.vasa2.session.SessionManager;
import com.pelvemex.intg.vasa2.session.SessionUtils;
import com.pelvemex.oms.FilterConstraint;
import com.pelvemex.oms.StorageObjectFilterSpec;
import com.pelvemex.oms.exception.InvocationTaskException;
import com.pelvemex.oms.job.WorkflowStatus;
import com.pelvemex.tso.StorageObject;
import com.vmware.vim.vasa.data.policy.capability.provider.xsd.CapabilitySchema;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceResult;
import com.vmware.vim.vasa.data.policy.compliance.xsd.ComplianceSubject;
import com.vmware.vim.vasa.data.policy.profile.xsd.DefaultProfile;
import com.vmware.vim.vasa.data.policy.profile.xsd.StorageProfile;
import com.vmware.vim.vasa.data.policy.xsd.ResourceAssociation;
import com.vmware.vim.vasa.data.statistics.xsd.ArrayStatisticsManifest;
import com.vmware.vim.vasa.data.statistics.xsd.AssociatedStatistics;
import com.vmware.vim.vasa.data.vvol.xsd.BatchErrorResult;
import com.vmware.vim.vasa.data.vvol.xsd.BatchReturnStatus;
import com.vmware.vim.vasa.data.vvol.xsd.BatchVirtualVolumeHandleResult;
import com.vmware.vim.vasa.data.vvol.xsd.ContainerSpaceStats;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpoint;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpointInbandId;
import com.vmware.vim.vasa.data.vvol.xsd.ProtocolEndpointTypeEnum;
import com.vmware.vim.vasa.data.vvol.xsd.QueryConstraint;
import com.vmware.vim.vasa.data.vvol.xsd.SnapTypeEnum;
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
import com.vmware.vim.vasa.data.xsd.VendorModel;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.ws.BindingType;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.soap.SOAPBinding;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import vasa.vim.vmware.com._2.ActivateProviderFailed;
import vasa.vim.vmware.com._2.InactiveProvider;
import vasa.vim.vmware.com._2.IncompatibleVolume;
import vasa.vim.vmware.com._2.InvalidArgument;
import vasa.vim.vmware.com._2.InvalidCertificate;
import vasa.vim.vmware.com._2.InvalidLogin;
import vasa.vim.vmware.com._2.InvalidProfile;
import vasa.vim.vmware.com._2.InvalidSession;
import vasa.vim.vmware.com._2.InvalidStatisticsContext;
import vasa.vim.vmware.com._2.LostAlarm;
import vasa.vim.vmware.com._2.LostEvent;
import vasa.vim.vmware.com._2.NotCancellable;
import vasa.vim.vmware.com._2.NotFound;
import vasa.vim.vmware.com._2.NotImplemented;
import vasa.vim.vmware.com._2.NotSupported;
import vasa.vim.vmware.com._2.OutOfResource;
import vasa.vim.vmware.com._2.PermissionDenied;
import vasa.vim.vmware.com._2.ResourceInUse;
import vasa.vim.vmware.com._2.SnapshotTooMany;
import vasa.vim.vmware.com._2.StorageFault;
import vasa.vim.vmware.com._2.Timeout;
import vasa.vim.vmware.com._2.TooMany;
import vasa.vim.vmware.com._2.VasaProviderBusy;
import vasa.vim.vmware.com._2.VasaServicePortType;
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
 * The VASA endpoint. Each operation takes the caller's session data from the VASASESSIONID cookie
 * and hands the work to the managers reached through GuiceEnabler.INSTANCE.
 */
@WebService(endpointInterface = "vasa.vim.vmware.com._2.VasaServicePortType", serviceName = "vasaService",
        portName = "vasaServiceHttpSoap12Endpoint", targetNamespace = "http://com.vmware.vim.vasa/2.0/")
@BindingType(SOAPBinding.SOAP12HTTP_BINDING)
public class VasaServicePortTypeImpl implements VasaServicePortType {

    /**
     * Uses the same logger name as VasaContextListener, so both write to one log category.
     */
    private static Logger logger = Logger.getLogger("webservice.vasa");

    /** Session lifetime when the caller's usage context names none; Session counts seconds. */
    private static final long DEFAULT_SESSION_TIMEOUT_SECONDS = 1800;

    /**
     * The JAX-WS runtime injects this per request. SessionUtils reads the session cookie and the
     * PE context from it, so every session lookup in this class depends on it.
     */
    @Resource
    private WebServiceContext context;

    /**
     * These accessors read GuiceEnabler.INSTANCE on every call. VasaContextListener fills that
     * instance at web app start.
     */
    private SmManagement sm() {
        return GuiceEnabler.INSTANCE.getSmManagement();
    }

    private StorageContainerManager scMgr() {
        return GuiceEnabler.INSTANCE.getStorageContainerManager();
    }

    private VirtualVolumeManager vvolMgr() {
        return GuiceEnabler.INSTANCE.getVirtualVolumeManager();
    }

    private VirtualVolumeSnapshotManager snapshotMgr() {
        return GuiceEnabler.INSTANCE.getSnapshotManager();
    }

    private TaskManager taskMgr() {
        return GuiceEnabler.INSTANCE.getTaskManager();
    }

    private WorkflowManager wfMgr() {
        return GuiceEnabler.INSTANCE.getWorkflowManager();
    }

    /**
     * The session id comes from the cookie that setContext set. InvalidArgument from SessionUtils
     * passes through to the calling operation unchanged.
     */
    private String getSessionId() throws InvalidArgument {
        return SessionUtils.getVasaSessionCookie(context);
    }

    /**
     * Returns the host guid that setContext stored for this session. getCurrentTask and the unbind
     * operations use it to scope work to the calling host.
     */
    private String getHostGuid() throws InvalidArgument {
        return SessionManager.INSTANCE.getHostGuid(getSessionId());
    }

    /**
     * The task manager builds the TaskInfo from the workflow status, and name is the operation
     * name passed along with it.
     */
    private TaskInfo toTaskInfo(String name, WorkflowStatus status) throws StorageFault {
        return taskMgr().getTaskInfo(name, status);
    }

    private PlatformInfo getPlatformInfo() throws StorageFault {
        try {
            return sm().getPlatformInfo();
        } catch (Exception e) {
            // Every failure, checked or not, becomes a StorageFault that keeps the original as its
            // cause.
            throw ExceptionManager.createException(StorageFault.class, "Unable to get the platform info", e);
        }
    }

    private VasaProviderInfo getProviderInfo(String sessionId) throws StorageFault {
        PlatformInfo platform = getPlatformInfo();
        VasaProviderInfo info = new VasaProviderInfo();
        // The array serial number is the provider uid, and it is also the id that queryArrays and
        // the ...ForArray checks compare against.
        info.setUid(platform.getSerialNumber());
        info.setName(Constants.VASA_PROVIDER_NAME);
        info.setVasaApiVersion(Constants.VASA_PROVIDER_API_VERSION);
        String version = Constants.ContextParams.get(Constants.ContextParams.VASA_PROVIDER_VERSION);
        // The version comes from a context parameter. When that parameter is blank or absent, the
        // API version string is reported instead.
        info.setVasaProviderVersion(StringUtils.isNotBlank(version) ? version : Constants.VASA_PROVIDER_API_VERSION);
        info.setDefaultNamespace(Constants.NAMESPACE);
        info.setDefaultSessionTimeoutInSeconds(DEFAULT_SESSION_TIMEOUT_SECONDS);
        // The class is written out in full because the imported TooMany is the SOAP fault class
        // with the same simple name.
        info.setMaxBatchSize((long) com.pelvemex.intg.vasa2.annotations.TooMany.DEFAULT);
        // Activation is reported as not needed, which matches activateProvider and
        // activateProviderEx always throwing.
        info.setNeedsExplicitActivation(false);
        // setContext passes its new session id here, while the certificate registration calls pass
        // null.
        info.setSessionId(sessionId);
        VendorModel model = new VendorModel();
        model.setVendorId(Constants.VENDOR);
        model.setModelId(platform.getModelName());
        info.getSupportedVendorModels().add(model);
        return info;
    }

    private void login(String userName, String password) throws InvalidLogin {
        try {
            // Any failure, including a wrong password, becomes InvalidLogin. The message names the
            // user but never the password.
            sm().login(userName, password);
        } catch (Exception e) {
            throw ExceptionManager.createException(InvalidLogin.class, "Login failed for user " + userName, e);
        }
    }

    private void addCACertificates(List<String> certificates) throws InvalidCertificate {
        try {
            // Any failure from the SmManagement call becomes InvalidCertificate.
            sm().addCACertificates(certificates);
        } catch (Exception e) {
            throw ExceptionManager.createException(InvalidCertificate.class, "Unable to add the certificates", e);
        }
    }

    @Override
    public VasaProviderInfo setContext(UsageContext usageContext) throws InvalidArgument, InvalidSession, StorageFault {
        // A null timeout in the usage context falls back to 1800 seconds, so null gives 1800 and
        // 600 gives 600.
        long timeout = usageContext.getSessionTimeoutInSeconds() != null ? usageContext.getSessionTimeoutInSeconds()
                : DEFAULT_SESSION_TIMEOUT_SECONDS;
        // The host's IO IP addresses are stored with the session, and bindVirtualVolume later
        // reads them back through getIpAddresses.
        String sessionId = SessionManager.INSTANCE.createSession(usageContext.getHostGuid(), usageContext.getVcGuid(),
                timeout, usageContext.getHostIoIpAddresses());
        // The cookie is set before the provider info is built. If the platform info then fails,
        // the caller gets StorageFault, but the session and cookie already exist.
        SessionUtils.setCookie(context, Constants.VASA_SESSION_ID, sessionId);
        return getProviderInfo(sessionId);
    }

    @Override
    public VasaProviderInfo registerCACertificatesAndCRLs(String providerUserName, String providerPassword,
            List<String> caRootCert, List<String> caCRL)
            throws InvalidCertificate, InvalidLogin, InvalidSession, StorageFault, VasaProviderBusy {
        // Login runs first and throws on failure, so certificates are added only after a
        // successful login.
        login(providerUserName, providerPassword);
        addCACertificates(caRootCert);
        return getProviderInfo(null);
    }

    @Override
    public VasaProviderInfo registerVASACertificate(String userName, String password, String newCertificate)
            throws InvalidCertificate, InvalidLogin, InvalidSession, StorageFault {
        login(userName, password);
        // The single new certificate goes through the same path as CA certificates, as a one-entry
        // list.
        addCACertificates(Collections.singletonList(newCertificate));
        return getProviderInfo(null);
    }

    @Override
    public void refreshCACertificatesAndCRLs(RefreshCACertificatesAndCRLs parameters)
            throws InvalidCertificate, InvalidSession, PermissionDenied, StorageFault, VasaProviderBusy {
        // There is no login here, unlike the register calls. The root certificates in the request
        // go straight to addCACertificates.
        addCACertificates(parameters.getCaRootCerts());
    }

    @Override
    public QueryCACertificatesResponse queryCACertificates() throws InvalidSession, StorageFault, VasaProviderBusy {
        QueryCACertificatesResponse response = new QueryCACertificatesResponse();
        try {
            for (Certificate cert : sm().getCertificates()) {
                // Each certificate is returned as standard Base64 of its encoded bytes, with
                // padding and no line breaks.
                response.getReturns().add(Base64.getEncoder().encodeToString(cert.getCert().getEncoded()));
            }
        } catch (Exception e) {
            // A failure on any certificate discards the ones already encoded, and the caller gets
            // only the fault.
            throw ExceptionManager.createException(StorageFault.class, "Unable to read the CA certificates", e);
        }
        return response;
    }

    @Override
    public QueryCACertificateRevocationListsResponse queryCACertificateRevocationLists()
            throws InvalidSession, StorageFault, VasaProviderBusy {
        // No revocation lists are kept.
        return new QueryCACertificateRevocationListsResponse();
    }

    @Override
    public List<StorageArray> queryArrays(List<String> arrayUniqueId) throws InvalidArgument, InvalidSession, StorageFault {
        PlatformInfo platform = getPlatformInfo();
        List<StorageArray> arrays = new ArrayList<StorageArray>();
        // A null or empty filter returns the array. Otherwise the array is returned only when its
        // serial is listed. For example, a filter of only "X" against serial "S" gives an empty
        // list, not NotFound.
        if (CollectionUtils.isEmpty(arrayUniqueId) || arrayUniqueId.contains(platform.getSerialNumber())) {
            StorageArray array = new StorageArray();
            array.setUniqueIdentifier(platform.getSerialNumber());
            array.setArrayName(Constants.STORAGE_ARRAY);
            array.setModelId(platform.getModelName());
            array.setVendorId(Constants.VENDOR);
            array.getSupportedFileSystems().add(Constants.NFS);
            try {
                // getHostname returns a collection, and all of its entries become alternate names.
                array.getAlternateNames().addAll(sm().getHostname());
            } catch (Exception e) {
                throw ExceptionManager.createException(StorageFault.class, "Unable to get the host name", e);
            }
            arrays.add(array);
        }
        return arrays;
    }

    @Override
    public List<StorageContainer> queryStorageContainer(List<String> containerId)
            throws InvalidSession, NotImplemented, StorageFault, VasaProviderBusy {
        List<StorageContainer> containers = new ArrayList<StorageContainer>();
        StorageObject sc;
        try {
            // Only NotFound is caught here, and any other failure from the container manager
            // propagates.
            sc = scMgr().getStorageContainer();
        } catch (NotFound e) {
            // The container is created shortly after start.
            return containers;
        }
        // Uses the same filter rule as queryArrays: no ids, or a list that includes this
        // container's id.
        if (CollectionUtils.isEmpty(containerId) || containerId.contains(sc.getId())) {
            StorageContainer container = new StorageContainer();
            container.setUniqueIdentifier(sc.getId());
            container.setName(Constants.STORAGE_CONTAINER);
            container.setProtocolEndPointType(Constants.NFS);
            // The stats are read only when the container matches. Integer division by ONE_MB drops
            // any partial megabyte.
            container.setMaxVvolSizeMB(getStorageContainerStats().getPhysicalTotal() / Constants.ONE_MB);
            containers.add(container);
        }
        return containers;
    }

    private StorageContainerStats getStorageContainerStats() throws StorageFault {
        try {
            return sm().getStorageContainerStats();
        } catch (Exception e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to get the storage container stats", e);
        }
    }

    @Override
    public List<String> queryStorageContainerForArray(String arrayId) throws InactiveProvider, InvalidArgument,
            InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy {
        // equals is called on the serial, so a null arrayId gives NotFound rather than a
        // NullPointerException.
        if (!getPlatformInfo().getSerialNumber().equals(arrayId)) {
            throw ExceptionManager.createException(NotFound.class, "Array with id " + arrayId + " not found");
        }
        // Unlike queryStorageContainer, a NotFound from getStorageContainer propagates here as the
        // fault.
        return Collections.singletonList(scMgr().getStorageContainer().getId());
    }

    @Override
    public List<ContainerSpaceStats> spaceStatsForStorageContainer(String containerId, List<String> capabilityProfileId)
            throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault,
            VasaProviderBusy {
        // The container returned by the check supplies the id in the result. The space figures
        // themselves come from the array-wide stats in SmManagement.
        StorageObject sc = scMgr().isValidContainer(containerId);
        StorageContainerStats stats = getStorageContainerStats();
        ContainerSpaceStats spaceStats = new ContainerSpaceStats();
        spaceStats.setContainerId(sc.getId());
        // The physical and logical figures are copied one for one, and the result always has
        // exactly one entry.
        spaceStats.setPhysicalTotal(stats.getPhysicalTotal());
        spaceStats.setPhysicalFree(stats.getPhysicalFree());
        spaceStats.setPhysicalUsed(stats.getPhysicalUsed());
        spaceStats.setLogicalFree(stats.getLogicalFree());
        spaceStats.setLogicalUsed(stats.getLogicalUsed());
        return Collections.singletonList(spaceStats);
    }

    @Override
    public List<ProtocolEndpoint> queryProtocolEndpoint(List<String> peId)
            throws InactiveProvider, InvalidSession, NotImplemented, StorageFault, VasaProviderBusy {
        List<ProtocolEndpoint> pes = new ArrayList<ProtocolEndpoint>();
        // One endpoint is built per data IP, in the order getDataIps returns them. Repeated IPs
        // give repeated endpoints with the same id.
        for (String ip : getDataIps()) {
            // The endpoint id is the MD5 hex of its IP, the rule PEContext checks.
            String id = DigestUtils.md5Hex(ip);
            if (CollectionUtils.isEmpty(peId) || peId.contains(id)) {
                ProtocolEndpoint pe = new ProtocolEndpoint();
                pe.setUniqueIdentifier(id);
                ProtocolEndpointInbandId inBandId = new ProtocolEndpointInbandId();
                // Each endpoint is NFS, with its data IP as both the in-band address and the only
                // transport address.
                inBandId.setProtocolEndpointType(ProtocolEndpointTypeEnum.NFS.value());
                inBandId.setIpAddress(ip);
                inBandId.setServerMount(Constants.MOUNT_PATH);
                pe.setInBandId(inBandId);
                pe.getTransportIpAddresses().add(ip);
                pes.add(pe);
            }
        }
        return pes;
    }

    private List<String> getDataIps() throws StorageFault {
        try {
            return sm().getDataIps();
        } catch (Exception e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to get the data IPs", e);
        }
    }

    @Override
    public List<String> queryProtocolEndpointForArray(String arrayId) throws InactiveProvider, InvalidArgument,
            InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy {
        if (!getPlatformInfo().getSerialNumber().equals(arrayId)) {
            throw ExceptionManager.createException(NotFound.class, "Array with id " + arrayId + " not found");
        }
        List<String> ids = new ArrayList<String>();
        // A null filter selects every endpoint, so this returns the id of every data IP, in data
        // IP order.
        for (ProtocolEndpoint pe : queryProtocolEndpoint(null)) {
            ids.add(pe.getUniqueIdentifier());
        }
        return ids;
    }

    @Override
    public void setPEContext(SetPEContext parameters) throws InvalidSession, NotImplemented, StorageFault,
            VasaProviderBusy {
        try {
            // The host's PE list is stored through SessionUtils, and bindVirtualVolume reads it
            // back with getPeContextForESX. Any failure becomes StorageFault.
            SessionUtils.setPeContextForESX(context, parameters.getListOfHostPEs());
        } catch (Exception e) {
            throw ExceptionManager.createException(StorageFault.class, "Unable to set the protocol endpoints", e);
        }
    }

    @Override
    public TaskInfo createVirtualVolume(String containerId, String vvolType, StorageProfile storageProfile,
            long sizeInMB, List<NameValuePair> metadata, String containerCookie) throws InactiveProvider,
            InvalidArgument, InvalidProfile, InvalidSession, NotFound, NotImplemented, OutOfResource, PermissionDenied,
            StorageFault, VasaProviderBusy {
        // The session's host guid goes with the request. getCurrentTask later lists running tasks
        // by that same guid.
        WorkflowStatus status = vvolMgr().createVirtualVolume(containerId, vvolType, storageProfile, sizeInMB,
                metadata, getHostGuid());
        return toTaskInfo("createVirtualVolume", status);
    }

    @Override
    public TaskInfo getTaskUpdate(String taskId) throws InactiveProvider, InvalidArgument, InvalidSession, NotFound,
            NotImplemented, StorageFault, VasaProviderBusy {
        // The task is looked up by id alone, and faults from the task manager pass through.
        return taskMgr().getTaskStatus(taskId);
    }

    @Override
    public List<TaskInfo> getCurrentTask(String arrayId) throws InactiveProvider, InvalidArgument, InvalidSession,
            NotFound, NotImplemented, StorageFault, VasaProviderBusy {
        // Tasks are selected by the session's host guid.
        return taskMgr().getAllRunningTasks(getHostGuid());
    }

    @Override
    public void cancelTask(CancelTask parameters) throws InactiveProvider, InvalidArgument, InvalidSession,
            NotCancellable, NotFound, NotImplemented, StorageFault, VasaProviderBusy {
        // The cancel request goes first. If it throws NotCancellable or NotFound, the wait never
        // runs.
        wfMgr().cancelWorkflow(parameters.getTaskId());
        // The operation returns only once waitForTaskCancellation returns.
        taskMgr().waitForTaskCancellation(parameters.getTaskId());
    }

    @Override
    public List<String> queryVirtualVolume(List<QueryConstraint> searchConstraint) throws InactiveProvider,
            InvalidArgument, InvalidSession, NotImplemented, StorageFault, VasaProviderBusy {
        // The VASA constraints are converted by Adapter and joined with AND, so a vvol must match
        // every one of them.
        StorageObjectFilterSpec filter = new StorageObjectFilterSpec(Adapter.adaptToFilterConstraints(searchConstraint));
        filter.setLogicalOp(StorageObjectFilterSpec.LogicalOperation.AND);
        try {
            return vvolMgr().getVvolIds(filter);
        } catch (NotFound e) {
            // No match is reported as an empty list, not as a fault.
            return new ArrayList<String>();
        }
    }

    @Override
    public List<VirtualVolumeInfo> queryVirtualVolumeInfo(List<String> vvolId) throws InactiveProvider,
            InvalidSession, NotImplemented, StorageFault, TooMany, VasaProviderBusy {
        List<VirtualVolumeInfo> infos = new ArrayList<VirtualVolumeInfo>();
        try {
            // If the lookup throws NotFound, the answer is an empty list, logged at debug level
            // and not raised.
            for (StorageObject vvol : vvolMgr().getVvolStorageObjects(vvolId, false)) {
                infos.add(Adapter.getVirtualVolumeInfo(vvol));
            }
        } catch (NotFound e) {
            logger.debug("None of the vvols " + vvolId + " found");
        }
        return infos;
    }

    @Override
    public List<SpaceStats> spaceStatsForVirtualVolume(List<String> vvolId) throws InactiveProvider, InvalidSession,
            NotImplemented, StorageFault, TooMany, VasaProviderBusy {
        try {
            // The same storage objects feed the space stats, and NotFound again gives an empty
            // list.
            return vvolMgr().getVirtualVolumeSpaceStats(vvolMgr().getVvolStorageObjects(vvolId, false));
        } catch (NotFound e) {
            return new ArrayList<SpaceStats>();
        }
    }

    @Override
    public void updateVirtualVolumeMetaData(UpdateVirtualVolumeMetaData parameters) throws InactiveProvider,
            InvalidArgument, InvalidSession, NotFound, NotImplemented, PermissionDenied, StorageFault,
            VasaProviderBusy {
        // The metadata update runs synchronously and returns no task. Its faults pass through.
        vvolMgr().updateVirtualVolume(parameters.getVvolId(), parameters.getKeyValuePairs());
    }

    @Override
    public TaskInfo resizeVirtualVolume(String vvolId, long sizeInMB, String containerCookie) throws InactiveProvider,
            InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, OutOfResource, PermissionDenied,
            ResourceInUse, StorageFault, VasaProviderBusy {
        // Resize returns a task and carries the session host guid, like create.
        return toTaskInfo("resizeVirtualVolume", vvolMgr().resizeVirtualVolume(vvolId, sizeInMB, getHostGuid()));
    }

    @Override
    public void deleteVirtualVolume(DeleteVirtualVolume parameters) throws InactiveProvider, InvalidArgument,
            InvalidSession, NotFound, NotImplemented, PermissionDenied, ResourceInUse, StorageFault,
            VasaProviderBusy {
        // Delete runs synchronously and returns no task.
        vvolMgr().deleteVirtualVolume(parameters.getVvolId());
    }

    /**
     * Looks up the vvols with their children; a vvol that is not found keeps no entry, so the
     * callers report it as NotFound.
     */
    private Set<StorageObject> getVvolsWithChildren(List<String> vvolIds) throws StorageFault, VasaProviderBusy {
        try {
            return vvolMgr().getVvolStorageObjectsWithChildren(vvolIds, false);
        } catch (NotFound e) {
            // The empty set makes every requested id fall through to the NotFound status built by
            // the callers.
            return new HashSet<StorageObject>();
        }
    }

    /** Splits the vvols into snapshot vvols (true) and the others (false). */
    private Map<Boolean, Set<StorageObject>> splitSnapshots(Set<StorageObject> vvols) {
        // partitioningBy always has both the true and the false key, even when a side is empty, so
        // get(true) and get(false) never return null. isSnapshotVvol is called once per vvol.
        return vvols.stream().collect(Collectors.partitioningBy(snapshotMgr()::isSnapshotVvol, Collectors.toSet()));
    }

    /** Unbinds plain and snapshot vvols through their own managers; a null host unbinds all hosts. */
    private Map<String, Exception> unbind(Set<StorageObject> vvols, String hostGuid)
            throws StorageFault, VasaProviderBusy {
        Map<Boolean, Set<StorageObject>> split = splitSnapshots(vvols);
        Map<String, Exception> results = new HashMap<String, Exception>();
        // A null host guid selects the overloads without a host, which unbind from all hosts.
        results.putAll(hostGuid == null ? vvolMgr().unbind(split.get(false))
                : vvolMgr().unbind(split.get(false), hostGuid));
        // Snapshot results are merged after the plain ones, so on a shared key the snapshot
        // manager's entry is the one kept.
        results.putAll(hostGuid == null ? snapshotMgr().unbind(split.get(true))
                : snapshotMgr().unbind(split.get(true), hostGuid));
        return results;
    }

    private BatchReturnStatus getBatchReturnStatus(String vvolId, Map<String, Exception> results) {
        BatchReturnStatus status = new BatchReturnStatus();
        status.setUniqueId(vvolId);
        // Ids from the request are turned into the key form the managers' result maps use before
        // the lookup.
        String id = Adapter.getRawId(vvolId);
        // There are three cases. An id missing from results gives NotFound. An id mapped to null
        // gives a status with no error. An id mapped to an exception gives that error.
        Exception error = results.containsKey(id) ? results.get(id)
                : ExceptionManager.createException(NotFound.class, "Vvol with id " + vvolId + " is not found");
        if (error != null) {
            BatchErrorResult errorResult = new BatchErrorResult();
            errorResult.getErrors().add(ExceptionManager.getMarshallableException(error));
            status.setErrorResult(errorResult);
        }
        return status;
    }

    @Override
    public List<BatchVirtualVolumeHandleResult> bindVirtualVolume(List<String> vvolId, String bindContext,
            String containerCookie) throws InactiveProvider, InvalidArgument, InvalidSession, NotImplemented,
            PermissionDenied, StorageFault, TooMany, VasaProviderBusy {
        // The session is read once. Its host guid and IPs are the values setContext stored from
        // the usage context.
        String sessionId = getSessionId();
        String hostGuid = SessionManager.INSTANCE.getHostGuid(sessionId);
        List<String> hostIps = SessionManager.INSTANCE.getIpAddresses(sessionId);
        // Children are included, so binding a vvol also passes its child storage objects to the
        // managers.
        Set<StorageObject> vvols = getVvolsWithChildren(vvolId);
        // vvols are indexed by storage id for the reply loop. Children are indexed too, but only
        // requested ids get replies.
        Map<String, StorageObject> vvolsById = new HashMap<String, StorageObject>();
        for (StorageObject vvol : vvols) {
            vvolsById.put(vvol.getId(), vvol);
        }
        Map<Boolean, Set<StorageObject>> split = splitSnapshots(vvols);
        Map<String, Exception> results = new HashMap<String, Exception>();
        // Plain vvols bind through the vvol manager and snapshot vvols through the snapshot
        // manager, both with the same host guid and IPs.
        results.putAll(vvolMgr().bind(split.get(false), hostGuid, hostIps));
        results.putAll(snapshotMgr().bind(split.get(true), hostGuid, hostIps));

        // This is the list stored by setPEContext. If it was never set or is empty, handles carry
        // no PE in-band id.
        List<ProtocolEndpoint> pes = SessionUtils.getPeContextForESX(context);
        List<BatchVirtualVolumeHandleResult> handles = new ArrayList<BatchVirtualVolumeHandleResult>();
        // One result is built per requested id, in request order, and a repeated id gets a
        // repeated result.
        for (String id : vvolId) {
            BatchVirtualVolumeHandleResult result = new BatchVirtualVolumeHandleResult();
            StorageObject vvol = vvolsById.get(Adapter.getRawId(id));
            // An id whose raw form matched no storage object gets NotFound. Otherwise the
            // manager's entry decides, and null means the bind succeeded.
            Exception error = vvol == null ? ExceptionManager.createException(NotFound.class,
                    "Vvol with id " + id + " is not found") : results.get(vvol.getId());
            if (error != null) {
                result.setFault(ExceptionManager.getMarshallableException(error));
            } else {
                VirtualVolumeHandle handle = new VirtualVolumeHandle();
                // The returned id is always passed through prefixId, whatever form the caller
                // used.
                handle.setVvolId(Adapter.prefixId(id));
                if (CollectionUtils.isNotEmpty(pes)) {
                    // Only the first endpoint of the session's PE context is put in the handle.
                    handle.setPeInBandId(pes.get(0).getInBandId());
                }
                // The secondary id is the vvol's path inside the container: its directory and file.
                String fileName = VirtualVolumeUtils.getFileName(vvol);
                // For example, a prefixed id P and file name f give P/f, and a null file name
                // gives just P.
                handle.setVvolSecondaryId(Adapter.prefixId(id) + (fileName == null ? "" : "/" + fileName));
                result.setVvolHandle(handle);
            }
            handles.add(result);
        }
        return handles;
    }

    @Override
    public List<BatchReturnStatus> unbindVirtualVolume(List<VirtualVolumeHandle> vvolHandle, String unbindContext)
            throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, TooMany,
            VasaProviderBusy {
        Map<String, Exception> results = new HashMap<String, Exception>();
        List<String> validIds = new ArrayList<String>();
        for (VirtualVolumeHandle handle : vvolHandle) {
            String secondaryId = handle.getVvolSecondaryId();
            // A handle is accepted only when its PE in-band id is valid, its secondary id is well
            // formed, and the secondary id matches the vvol id.
            if (VirtualVolumeUtils.isValidPe(handle.getPeInBandId()) && VirtualVolumeUtils.isValidVvolSecondaryId(secondaryId)
                    && VirtualVolumeUtils.isValidVvolUniqueId(secondaryId, handle.getVvolId())) {
                validIds.add(handle.getVvolId());
            } else {
                // A rejected handle gets InvalidArgument under its raw id and is never sent to the
                // array. String.valueOf turns a null id into the text "null".
                results.put(Adapter.getRawId(String.valueOf(handle.getVvolId())), ExceptionManager.createException(
                        InvalidArgument.class, "Invalid handle for vvol " + handle.getVvolId()));
            }
        }
        // The lookup and unbind run only when at least one handle passed. They unbind from the
        // session's host alone.
        if (!validIds.isEmpty()) {
            // Unbind results are merged after the InvalidArgument entries, so for an id in both,
            // the unbind result is the one reported.
            results.putAll(unbind(getVvolsWithChildren(validIds), getHostGuid()));
        }
        List<BatchReturnStatus> statuses = new ArrayList<BatchReturnStatus>();
        // One status is built per handle, in request order, from the combined results.
        for (VirtualVolumeHandle handle : vvolHandle) {
            statuses.add(getBatchReturnStatus(String.valueOf(handle.getVvolId()), results));
        }
        return statuses;
    }

    @Override
    public List<BatchReturnStatus> unbindVirtualVolumeFromAllHost(List<String> vvolId) throws InactiveProvider,
            InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, TooMany, VasaProviderBusy {
        // The null host guid unbinds these vvols from every host.
        Map<String, Exception> results = unbind(getVvolsWithChildren(vvolId), null);
        List<BatchReturnStatus> statuses = new ArrayList<BatchReturnStatus>();
        // Statuses follow the request ids. An id that was not found has no result entry, so it
        // gets NotFound.
        for (String id : vvolId) {
            statuses.add(getBatchReturnStatus(id, results));
        }
        return statuses;
    }

    @Override
    public void unbindAllVirtualVolumesFromHost(UnbindAllVirtualVolumesFromHost parameters) throws InactiveProvider,
            InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy {
        String hostGuid = getHostGuid();
        // CONTAINS matches the host guid anywhere inside the stored metadata value, not only when
        // it equals the whole value.
        FilterConstraint constraint = new FilterConstraint(
                Constants.StorageObject.PelvemexMetadata.HOST_GUID_SEARCH_KEY, hostGuid,
                FilterConstraint.ComparisonOperator.CONTAINS);
        List<String> vvolIds;
        try {
            vvolIds = vvolMgr().getVvolStorageObjectIds(
                    new StorageObjectFilterSpec(Collections.singletonList(constraint)));
        } catch (NotFound e) {
            logger.debug("No vvols bound to host " + hostGuid);
            // With no matching vvols there is nothing to unbind, so no workflow is created.
            return;
        }
        try {
            // One workflow covers every matched vvol. The call returns once the workflow is
            // submitted and does not report per-vvol results.
            wfMgr().submitWorkflow(wfMgr().createUnbindAllVvolsFromHostWorkflow(vvolIds, hostGuid));
        } catch (InvocationTaskException e) {
            // Only InvocationTaskException is wrapped, and other faults from the workflow manager
            // propagate.
            throw ExceptionManager.createException(StorageFault.class, "Unable to create unbind workflow", e);
        }
    }

    @Override
    public TaskInfo prepareToSnapshotVirtualVolume(String vvolId, StorageProfile storageProfile,
            String containerCookie, String snapType) throws InactiveProvider, InvalidArgument, InvalidProfile,
            InvalidSession, NotFound, NotImplemented, NotSupported, OutOfResource, PermissionDenied, ResourceInUse,
            SnapshotTooMany, StorageFault, VasaProviderBusy {
        SnapTypeEnum type;
        try {
            // fromValue throws IllegalArgumentException for a value that is not a known snapshot
            // type, and that becomes InvalidArgument with the original as its cause.
            type = SnapTypeEnum.fromValue(snapType);
        } catch (IllegalArgumentException e) {
            throw ExceptionManager.createException(InvalidArgument.class, "Invalid snapshot type " + snapType, e);
        }
        // The snapshot preparation carries the session host guid and is returned as a task.
        WorkflowStatus status = snapshotMgr().prepareToSnapshotVvol(vvolId, storageProfile, type, getHostGuid());
        return toTaskInfo("prepareToSnapshotVirtualVolume", status);
    }

    @Override
    public List<BatchReturnStatus> snapshotVirtualVolume(List<VirtualVolumeInfo> snapshotInfo, long timeoutMS,
            String containerCookie) throws InactiveProvider, InvalidArgument, InvalidSession, NotFound,
            NotImplemented, NotSupported, PermissionDenied, ResourceInUse, StorageFault, Timeout, TooMany,
            VasaProviderBusy {
        // The caller's timeout in milliseconds goes to the snapshot manager unchanged, and that
        // manager builds the batch statuses.
        return snapshotMgr().snapshotVvols(snapshotInfo, timeoutMS);
    }

    @Override
    public TaskInfo revertVirtualVolume(String vvolId, String snapshotVvolId, String containerCookie)
            throws InactiveProvider, IncompatibleVolume, InvalidArgument, InvalidSession, NotFound, NotImplemented,
            NotSupported, PermissionDenied, ResourceInUse, StorageFault, VasaProviderBusy {
        WorkflowStatus status = snapshotMgr().revertVvol(vvolId, snapshotVvolId, getHostGuid());
        return toTaskInfo("revertVirtualVolume", status);
    }

    @Override
    public TaskInfo cloneVirtualVolume(String vvolId, String newContainerId, StorageProfile newProfile,
            List<NameValuePair> metadata, String containerCookie) throws InactiveProvider, InvalidArgument,
            InvalidProfile, InvalidSession, NotFound, NotImplemented, NotSupported, OutOfResource, PermissionDenied,
            ResourceInUse, StorageFault, VasaProviderBusy {
        // The target container is checked first, so an unusable target fails before any clone
        // workflow is created. The container id is not passed to the clone itself.
        scMgr().isValidContainerForClone(newContainerId);
        WorkflowStatus status = GuiceEnabler.INSTANCE.getCloneMgr().cloneVirtualVolume(vvolId, metadata, newProfile,
                getHostGuid());
        return toTaskInfo("cloneVirtualVolume", status);
    }

    @Override
    public TaskInfo fastCloneVirtualVolume(String vvolId, StorageProfile newProfile, List<NameValuePair> metadata,
            String containerCookie) throws InactiveProvider, InvalidArgument, InvalidProfile, InvalidSession,
            NotFound, NotImplemented, NotSupported, OutOfResource, PermissionDenied, ResourceInUse, SnapshotTooMany,
            StorageFault, VasaProviderBusy {
        // The vvol is looked up together with its children, and that object is handed over as the
        // snapshot to clone from.
        StorageObject snapshotVvol = vvolMgr().getVvolStorageObjectWithChildren(vvolId);
        WorkflowStatus status = GuiceEnabler.INSTANCE.getCloneMgr().cloneVirtualVolumeFromSnapshot(snapshotVvol,
                metadata, newProfile, getHostGuid());
        return toTaskInfo("fastCloneVirtualVolume", status);
    }

    @Override
    public VirtualVolumeBitmapResult allocatedBitmapVirtualVolume(String vvolId, long segmentStartOffsetBytes,
            long segmentLengthBytes, long chunkSizeBytes) throws InactiveProvider, InvalidArgument, InvalidSession,
            NotFound, NotImplemented, NotSupported, StorageFault, VasaProviderBusy {
        // Offsets, lengths and chunk size in bytes go to the snapshot manager unchanged, and so
        // does any fault it raises.
        return snapshotMgr().allocatedBitmapVirtualVolume(vvolId, segmentStartOffsetBytes, segmentLengthBytes,
                chunkSizeBytes);
    }

    @Override
    public VirtualVolumeBitmapResult unsharedBitmapVirtualVolume(String vvolId, String baseVvolId,
            long segmentStartOffsetBytes, long segmentLengthBytes, long chunkSizeBytes) throws InactiveProvider,
            IncompatibleVolume, InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, StorageFault,
            VasaProviderBusy {
        return snapshotMgr().unsharedBitmapVirtualVolume(vvolId, baseVvolId, segmentStartOffsetBytes,
                segmentLengthBytes, chunkSizeBytes);
    }

    @Override
    public VirtualVolumeUnsharedChunksResult unsharedChunksVirtualVolume(String vvolId, String baseVvolId,
            long segmentStartOffsetBytes, long segmentLengthBytes) throws InactiveProvider, IncompatibleVolume,
            InvalidArgument, InvalidSession, NotFound, NotImplemented, NotSupported, StorageFault, VasaProviderBusy {
        return snapshotMgr().unsharedChunksVirtualVolume(vvolId, baseVvolId, segmentStartOffsetBytes,
                segmentLengthBytes);
    }

    @Override
    public List<CapabilitySchema> queryCapabilityMetadata(List<String> schemaId)
            throws InactiveProvider, InvalidSession, NotFound, StorageFault, VasaProviderBusy {
        // The profile and compliance queries below all go straight to the storage profile manager,
        // and their faults pass through.
        return GuiceEnabler.INSTANCE.getStorageProfileManager().queryCapabilityMetadata(schemaId);
    }

    @Override
    public List<StorageProfile> queryCapabilityProfile(List<String> profileId)
            throws InactiveProvider, InvalidSession, NotFound, StorageFault, VasaProviderBusy {
        return GuiceEnabler.INSTANCE.getStorageProfileManager().queryCapabilityProfile(profileId);
    }

    @Override
    public List<DefaultProfile> queryDefaultProfileForStorageContainer(String containerId, List<String> entityType)
            throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, StorageFault, VasaProviderBusy {
        return GuiceEnabler.INSTANCE.getStorageProfileManager().getDefaultProfiles(containerId, entityType);
    }

    @Override
    public List<ResourceAssociation> queryCapabilityProfileForResource(List<String> resourceId)
            throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, StorageFault, VasaProviderBusy {
        return GuiceEnabler.INSTANCE.getStorageProfileManager().queryCapabilityProfileForResource(resourceId);
    }

    @Override
    public List<ComplianceResult> queryComplianceResult(List<ComplianceSubject> compliance)
            throws InactiveProvider, InvalidArgument, InvalidSession, NotFound, StorageFault, VasaProviderBusy {
        return GuiceEnabler.INSTANCE.getStorageProfileManager().queryComplianceResult(compliance);
    }

    @Override
    public TaskInfo updateStorageProfileForVirtualVolume(String vvolId, StorageProfile newStorageProfile,
            String containerCookie) throws InactiveProvider, InvalidProfile, InvalidSession, NotFound, NotSupported,
            OutOfResource, PermissionDenied, ResourceInUse, StorageFault, VasaProviderBusy {
        // Unlike the other task operations, the profile update is not given the session host guid.
        WorkflowStatus status = vvolMgr().updateStorageProfileForVirtualVolume(vvolId, newStorageProfile);
        return toTaskInfo("updateStorageProfileForVirtualVolume", status);
    }

    @Override
    public List<StorageEvent> getEvents(Long lastEventId) throws InvalidArgument, InvalidSession, LostEvent,
            StorageFault {
        // The provider raises no events.
        return new ArrayList<StorageEvent>();
    }

    @Override
    public List<StorageAlarm> getAlarms(Long lastAlarmId) throws InvalidArgument, InvalidSession, LostAlarm,
            StorageFault {
        // The provider raises no alarms.
        return new ArrayList<StorageAlarm>();
    }

    // The operations below have no code behind them: each raises the fault it declares.

    @Override
    public List<VasaAssociationObject> queryAssociatedCapabilityForLun(List<String> lunUniqueId)
            throws InvalidArgument, InvalidSession, NotImplemented, StorageFault {
        // The fault class must be one this signature declares, because the created exception is
        // thrown here as a checked fault. NotImplemented is declared here.
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.LUN);
    }

    @Override
    public void setStatisticsContext(SetStatisticsContext parameters) throws InactiveProvider, InvalidArgument,
            InvalidSession, InvalidStatisticsContext, NotImplemented, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(NotImplemented.class,
                Constants.ErrorMessages.NotSupported.Profile.STATISTICS);
    }

    @Override
    public TaskInfo copyDiffsToVirtualVolume(String srcVVolId, String srcBaseVVolId, String dstVVolId,
            String containerCookie) throws InactiveProvider, IncompatibleVolume, InvalidArgument, InvalidSession,
            NotFound, NotImplemented, NotSupported, PermissionDenied, ResourceInUse, StorageFault, VasaProviderBusy {
        // Both NotImplemented and NotSupported are declared here, and NotSupported is the one
        // raised.
        throw ExceptionManager.createException(NotSupported.class, "copyDiffsToVirtualVolume not supported");
    }

    @Override
    public List<StorageFileSystem> queryStorageFileSystems(List<String> fsUniqueId)
            throws InvalidArgument, InvalidSession, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.VASA_1_0);
    }

    @Override
    public List<VasaAssociationObject> queryAssociatedProcessorsForArray(List<String> arrayUniqueId)
            throws InvalidArgument, InvalidSession, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.VASA_1_0);
    }

    @Override
    public Boolean queryDRSMigrationCapabilityForPerformance(String srcUniqueId, String dstUniqueId,
            String entityType) throws InvalidArgument, InvalidSession, NotFound, StorageFault {
        // This signature declares no NotImplemented, so StorageFault is raised instead. The Ex
        // variant below can use NotImplemented.
        throw ExceptionManager.createException(StorageFault.class, Constants.ErrorMessages.NotSupported.Profile.DRS);
    }

    @Override
    public List<AssociatedStatistics> queryAssociatedStatisticsForEntity(String entityTypeName, List<String> entityId)
            throws TooMany, InactiveProvider, InvalidArgument, InvalidSession, InvalidStatisticsContext,
            NotImplemented, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(NotImplemented.class,
                Constants.ErrorMessages.NotSupported.Profile.STATISTICS);
    }

    @Override
    public List<ArrayStatisticsManifest> queryAssociatedStatisticsManifestForArray(
            List<ArrayStatisticsManifest> arrayStatisticsManifest) throws InactiveProvider, InvalidArgument,
            InvalidSession, NotImplemented, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(NotImplemented.class,
                Constants.ErrorMessages.NotSupported.Profile.STATISTICS);
    }

    @Override
    public List<StorageLun> queryStorageLuns(List<String> lunUniqueId)
            throws InvalidArgument, InvalidSession, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.LUN);
    }

    @Override
    public List<BackingStoragePool> queryBackingStoragePools(List<String> storagePoolUniqueId)
            throws InactiveProvider, InvalidArgument, InvalidSession, NotImplemented, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(NotImplemented.class, "queryBackingStoragePools not implemented");
    }

    @Override
    public List<BatchReturnStatus> bindingChangeComplete(List<String> vvolId) throws InactiveProvider,
            InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(NotImplemented.class, "bindingChangeComplete not implemented");
    }

    @Override
    public List<StoragePort> queryStoragePorts(List<String> portUniqueId)
            throws InvalidArgument, InvalidSession, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.VASA_1_0);
    }

    @Override
    public RequestCSRResponse requestCSR() throws InvalidSession, PermissionDenied, StorageFault, VasaProviderBusy {
        // requestCSR declares no NotImplemented, so StorageFault carries the VMCA message. The
        // other certificate calls with the same message do the same.
        throw ExceptionManager.createException(StorageFault.class, Constants.ErrorMessages.NotSupported.VMCA);
    }

    @Override
    public List<StorageProcessor> queryStorageProcessors(List<String> spUniqueId)
            throws InvalidArgument, InvalidSession, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.VASA_1_0);
    }

    @Override
    public List<StorageCapability> queryStorageCapabilities(List<String> capabilityUniqueId)
            throws InvalidArgument, InvalidSession, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.VASA_1_0);
    }

    @Override
    public List<String> queryUniqueIdentifiersForLuns(String arrayUniqueId)
            throws InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.LUN);
    }

    @Override
    public List<VasaAssociationObject> queryAssociatedLunsForPort(List<String> portUniqueId)
            throws InvalidArgument, InvalidSession, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.LUN);
    }

    @Override
    public TaskInfo activateProviderEx(ActivationSpec activationSpec)
            throws ActivateProviderFailed, InvalidArgument, InvalidSession, StorageFault, VasaProviderBusy {
        // Activation has no NotImplemented in its signature, which is why StorageFault is raised.
        throw ExceptionManager.createException(StorageFault.class, "Activation not supported");
    }

    @Override
    public TaskInfo prepareForBindingChange(List<String> vvolId, String destHostId) throws InactiveProvider,
            InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(NotImplemented.class, "prepareForBindingChange not implemented");
    }

    @Override
    public StorageDrsMigrationCapabilityResult queryDrsMigrationCapabilityForPerformanceEx(List<String> entityId)
            throws InactiveProvider, InvalidArgument, InvalidSession, NotImplemented, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.Profile.DRS);
    }

    @Override
    public List<String> queryUniqueIdentifiersForFileSystems(String fsUniqueId)
            throws InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.VASA_1_0);
    }

    @Override
    public List<VasaAssociationObject> queryAssociatedPortsForProcessor(List<String> spUniqueId)
            throws InvalidArgument, InvalidSession, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.VASA_1_0);
    }

    @Override
    public List<VasaAssociationObject> queryAssociatedCapabilityForFileSystem(List<String> fsUniqueId)
            throws InvalidArgument, InvalidSession, NotImplemented, StorageFault {
        throw ExceptionManager.createException(NotImplemented.class, Constants.ErrorMessages.NotSupported.VASA_1_0);
    }

    @Override
    public void activateProvider(ActivateProvider parameters)
            throws InvalidArgument, InvalidSession, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(StorageFault.class, "Activation not supported");
    }

    @Override
    public void registerCASignedProviderCertificate(RegisterCASignedProviderCertificate parameters)
            throws InvalidCertificate, InvalidSession, PermissionDenied, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(StorageFault.class, Constants.ErrorMessages.NotSupported.VMCA);
    }

    @Override
    public List<BatchReturnStatus> cancelBindingChange(List<String> vvolId) throws InactiveProvider, InvalidArgument,
            InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(NotImplemented.class, "cancelBindingChange not implemented");
    }

    @Override
    public void unregisterVASACertificate(UnregisterVASACertificate parameters)
            throws InvalidCertificate, InvalidSession, StorageFault {
        throw ExceptionManager.createException(StorageFault.class, Constants.ErrorMessages.NotSupported.VMCA);
    }

    @Override
    public List<String> queryUniqueIdentifiersForEntity(String entityType)
            throws InvalidArgument, InvalidSession, StorageFault {
        // Without NotImplemented in the signature, the VASA 1.0 message travels as a StorageFault.
        throw ExceptionManager.createException(StorageFault.class, Constants.ErrorMessages.NotSupported.VASA_1_0);
    }

    @Override
    public Integer getNumberOfEntities(String entityType) throws InvalidArgument, InvalidSession, StorageFault {
        throw ExceptionManager.createException(StorageFault.class, Constants.ErrorMessages.NotSupported.VASA_1_0);
    }

    @Override
    public String setStorageContainerContext(String containerId, String userId) throws InactiveProvider,
            InvalidArgument, InvalidSession, NotFound, NotImplemented, StorageFault, VasaProviderBusy {
        throw ExceptionManager.createException(NotImplemented.class, "setStorageContainerContext not implemented");
    }

    @Override
    public QueryCatalogResponse queryCatalog() throws InvalidSession, StorageFault {
        // queryCatalog declares only InvalidSession and StorageFault, so StorageFault is raised.
        throw ExceptionManager.createException(StorageFault.class, "No message catalog available");
    }
}
