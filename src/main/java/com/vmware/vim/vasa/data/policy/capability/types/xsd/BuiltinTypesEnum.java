/*
 * JAXB enum of the scalar property type names, string and boolean, that TypeInfo.typeName holds as
 * text; value() gives that text and fromValue maps it back to a constant.
 */
package com.vmware.vim.vasa.data.policy.capability.types.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Built-in types of a capability property.
 */
@XmlType(name = "BuiltinTypesEnum")
@XmlEnum
public enum BuiltinTypesEnum {

    @XmlEnumValue("XSD_STRING")
    XSD_STRING("XSD_STRING"),
    @XmlEnumValue("XSD_BOOLEAN")
    XSD_BOOLEAN("XSD_BOOLEAN");

    private final String value;

    BuiltinTypesEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    // Exact, case-sensitive match on the XML value; anything else is rejected.
    public static BuiltinTypesEnum fromValue(String v) {
        for (BuiltinTypesEnum c : BuiltinTypesEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unknown text, such as lower-case "xsd_string", reaches this throw, because
        // equals compares exactly and is false for null.
        throw new IllegalArgumentException(v);
    }

}
