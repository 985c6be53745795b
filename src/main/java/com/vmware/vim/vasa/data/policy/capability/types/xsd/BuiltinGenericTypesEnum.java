/*
 * JAXB enum of generic property type names, with only the set type so far; value() and fromValue
 * convert between a constant and the string that GenericTypeInfo stores.
 */
package com.vmware.vim.vasa.data.policy.capability.types.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Built-in generic types of a capability property.
 */
@XmlType(name = "BuiltinGenericTypesEnum")
@XmlEnum
public enum BuiltinGenericTypesEnum {

    @XmlEnumValue("VMW_SET")
    VMW_SET("VMW_SET");

    /**
     * The XML text of the constant, which equals its Java name here.
     */
    private final String value;

    BuiltinGenericTypesEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    // Exact, case-sensitive match on the XML value; anything else is rejected.
    public static BuiltinGenericTypesEnum fromValue(String v) {
        for (BuiltinGenericTypesEnum c : BuiltinGenericTypesEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null input ends here too, because equals(null) is false, so the exception carries a null
        // message.
        throw new IllegalArgumentException(v);
    }

}
