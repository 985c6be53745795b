package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VirtualVolumeBitmapResult complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualVolumeBitmapResult", propOrder = {"chunkBitmap"})
public class VirtualVolumeBitmapResult {

    @XmlElement(required = true)
    protected byte[] chunkBitmap;

    public byte[] getChunkBitmap() {
        return chunkBitmap;
    }

    /**
     * Sets the value of the chunkBitmap property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setChunkBitmap(byte[] value) {
        // The array is stored as given, not copied, so later changes by the caller show up here.
        // JAXB writes it as base64 text.
        this.chunkBitmap = ((byte[]) value);
    }

}
