/*
 * Reports one vvol's bind outcome in a batch, either a fault or a handle; both are nillable, so an
 * unset one is written as an explicit nil element rather than omitted.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of binding one vvol: either its handle or a fault.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchVirtualVolumeHandleResult", propOrder = {"fault", "vvolHandle"})
public class BatchVirtualVolumeHandleResult {

    // Written with its xsi:type, so its class must be known to the JAXBContext.
    @XmlElement(nillable = true)
    protected Object fault;
    @XmlElement(nillable = true)
    protected VirtualVolumeHandle vvolHandle;

    // Nothing enforces that only one of fault and handle is set, so readers should check both.
    public Object getFault() {
        return fault;
    }

    public void setFault(Object value) {
        this.fault = value;
    }

    public VirtualVolumeHandle getVvolHandle() {
        return vvolHandle;
    }

    public void setVvolHandle(VirtualVolumeHandle value) {
        this.vvolHandle = value;
    }

}
