package com.vmware.vim.vasa.data.xsd;

import com.vmware.vim.vasa.data.vvol.xsd.RebindEvent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * An event of the array, as getEvents returns it. The provider raises none, so no member is read
 * or written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageEvent")
@XmlSeeAlso({RebindEvent.class})
public class StorageEvent {

}
