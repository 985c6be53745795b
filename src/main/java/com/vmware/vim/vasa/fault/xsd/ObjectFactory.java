package com.vmware.vim.vasa.fault.xsd;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.vmware.vim.vasa.fault.xsd package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

   /**
    * Create a new ObjectFactory that can be used to create new instances of
    * schema derived classes for package: com.vmware.vim.vasa.fault.xsd
    */
   public ObjectFactory() {
   }

   /**
    * Create an instance of {@link InvalidSession }
    */
   public InvalidSession createInvalidSession() {
      // JAXB reaches the bound fault types of this package through these create methods when the
      // context is built from the package name. Each call returns a fresh instance; nothing is
      // cached or shared between callers.
      return new InvalidSession();
   }

   /**
    * Create an instance of {@link InactiveProvider }
    */
   public InactiveProvider createInactiveProvider() {
      // Both string properties start null. Unless they are set, they are written as nil elements.
      return new InactiveProvider();
   }

   /**
    * Create an instance of {@link InvalidStatisticsContext }
    */
   public InvalidStatisticsContext createInvalidStatisticsContext() {
      return new InvalidStatisticsContext();
   }

   /**
    * Create an instance of {@link NotSupported }
    */
   public NotSupported createNotSupported() {
      return new NotSupported();
   }

   /**
    * Create an instance of {@link NotFound }
    */
   public NotFound createNotFound() {
      return new NotFound();
   }

   /**
    * Create an instance of {@link TooMany }
    */
   public TooMany createTooMany() {
      return new TooMany();
   }

   /**
    * Create an instance of {@link InvalidArgument }
    */
   public InvalidArgument createInvalidArgument() {
      return new InvalidArgument();
   }

   /**
    * Create an instance of {@link IncompatibleVolume }
    */
   public IncompatibleVolume createIncompatibleVolume() {
      return new IncompatibleVolume();
   }

   /**
    * Create an instance of {@link NotCancellable }
    */
   public NotCancellable createNotCancellable() {
      return new NotCancellable();
   }

   /**
    * Create an instance of {@link SnapshotTooMany }
    */
   public SnapshotTooMany createSnapshotTooMany() {
      return new SnapshotTooMany();
   }

   /**
    * Create an instance of {@link StorageFault }
    */
   public StorageFault createStorageFault() {
      // faultMessageId starts null. The parameter list is only created when its getter is called.
      return new StorageFault();
   }

   /**
    * Create an instance of {@link InvalidProfile }
    */
   public InvalidProfile createInvalidProfile() {
      return new InvalidProfile();
   }

   /**
    * Create an instance of {@link ActivateProviderFailed }
    */
   public ActivateProviderFailed createActivateProviderFailed() {
      return new ActivateProviderFailed();
   }

   /**
    * Create an instance of {@link InvalidLogin }
    */
   public InvalidLogin createInvalidLogin() {
      return new InvalidLogin();
   }

   /**
    * Create an instance of {@link LostEvent }
    */
   public LostEvent createLostEvent() {
      return new LostEvent();
   }

   /**
    * Create an instance of {@link LostAlarm }
    */
   public LostAlarm createLostAlarm() {
      return new LostAlarm();
   }

   /**
    * Create an instance of {@link PermissionDenied }
    */
   public PermissionDenied createPermissionDenied() {
      return new PermissionDenied();
   }

   /**
    * Create an instance of {@link OutOfResource }
    */
   public OutOfResource createOutOfResource() {
      return new OutOfResource();
   }

   /**
    * Create an instance of {@link NotImplemented }
    */
   public NotImplemented createNotImplemented() {
      return new NotImplemented();
   }

   /**
    * Create an instance of {@link ResourceInUse }
    */
   public ResourceInUse createResourceInUse() {
      return new ResourceInUse();
   }

   /**
    * Create an instance of {@link InvalidCertificate }
    */
   public InvalidCertificate createInvalidCertificate() {
      // The certificate and crl lists are not allocated until their getters are first called, and
      // those getters create them.
      return new InvalidCertificate();
   }

   /**
    * Create an instance of {@link VasaProviderBusy }
    */
   public VasaProviderBusy createVasaProviderBusy() {
      return new VasaProviderBusy();
   }

   /**
    * Create an instance of {@link Timeout }
    */
   public Timeout createTimeout() {
      return new Timeout();
   }

}
