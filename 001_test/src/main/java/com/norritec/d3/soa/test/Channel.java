/*
 * Describes a measurement channel: its unit-of-measure code and name, the number of decimals used
 * when formatting values, and an optional description. Instances are immutable. The main
 * constructor replaces blank or missing inputs with defaults, and the XML constructor delegates to
 * it. Equality, hashing and ordering look only at the unit code and name, so channels that differ
 * only in decimals or description are treated as equal. Serialization writes the same attributes
 * back as a Channel element, either into a fresh document or into one the caller supplies.
 */
package com.norritec.d3.soa.test;

import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.util.StringUtils;
import com.norritec.d3.soa.test.util.XMLUtils;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;

public class Channel implements Cloneable, Comparable<Channel>, XMLSerializable {
    public static final String CHANNEL_ELEM_NAME = "Channel";
    public static final String UOMCODE_ATTRIB_NAME = "uomCode";
    public static final String UOMNAME_ATTRIB_NAME = "uomName";
    public static final String DECIMALS_ATTRIB_NAME = "decimals";
    public static final String DESC_ATTRIB_NAME = "description";
    
    private static final String DEFAULT_UOMCODE = "kWh";
    private static final int DEFAULT_DECIMALS = 2;

    private final String uomCode;
    private final String uomName;
    private final int decimals;
    private final String description;

    public Channel(final XMLElement channelElement) {
        // DOM getAttribute returns an empty string for a missing attribute, which the main
        // constructor turns into a default. A non-numeric decimals value throws
        // NumberFormatException.
        this(channelElement.getAttribute(UOMCODE_ATTRIB_NAME), channelElement.getAttribute(UOMNAME_ATTRIB_NAME),
                channelElement.hasAttribute(DECIMALS_ATTRIB_NAME) && !StringUtils.isBlank(channelElement.getAttribute(DECIMALS_ATTRIB_NAME)) ? new Integer(channelElement.getAttribute(DECIMALS_ATTRIB_NAME)) : null,
                channelElement.hasAttribute(DESC_ATTRIB_NAME) ? channelElement.getAttribute(DESC_ATTRIB_NAME) : null);
    }

    /**
     * Fallbacks: a blank code becomes kWh, a blank name copies the final code, and null or
     * negative decimals become 2. For example, ("", null, -1, null) yields kWh, kWh, 2.
     */
    public Channel(String uomCode, String uomName, Integer decimals, final String description) {
        if (StringUtils.isBlank(uomCode)) {
            uomCode = DEFAULT_UOMCODE;
        }
        this.uomCode = uomCode;
        if (StringUtils.isBlank(uomName)) {
            uomName = uomCode;
        }
        this.uomName = uomName;
        if ((decimals == null) || (decimals < 0)) {
            decimals = DEFAULT_DECIMALS;
        }
        this.decimals = decimals;
        this.description = description;
    }

    /**
     * Used by clone. Copying the fields is enough because every one is a String or an int.
     */
    protected Channel(final Channel other) {
        this.uomCode = other.getUomCode();
        this.uomName = other.getUomName();
        this.decimals = other.getDecimals();
        this.description = other.getDescription();
    }

    /**
     * Ignores decimals and description, matching hashCode and compareTo.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Channel)) {
            return false;
        }
        final Channel other = (Channel) object;
        if (this.uomCode == null) {
            if (other.uomCode != null) {
                return false;
            }
        } else if (!this.uomCode.equals(other.uomCode)) {
            return false;
        }
        if (this.uomName == null) {
            if (other.uomName != null) {
                return false;
            }
        } else if (!this.uomName.equals(other.uomName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 37;
        int result = 1;
        result = PRIME * result + ((this.uomCode == null) ? 0 : this.uomCode.hashCode());
        result = PRIME * result + ((this.uomName == null) ? 0 : this.uomName.hashCode());
        return result;
    }

    @Override
    public int compareTo(final Channel other) {
        if (this == other) {
            return 0;
        }
        // Orders by unit code, then by unit name. This relies on both being non-null, which every
        // constructor ensures.
        int compare = this.getUomCode().compareTo(other.getUomCode());
        if (compare == 0) {
            compare = this.getUomName().compareTo(other.getUomName());
        }
        return compare;
    }

    @Override
    public Channel clone() {
        return new Channel(this);
    }

    public String getUomCode() {
        return this.uomCode;
    }

    public String getUomName() {
        return this.uomName;
    }

    public int getDecimals() {
        return this.decimals;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    public XMLElement toXML() throws BPELFault {
        try {
            final XMLDocument channelDoc = XMLUtils.newDocument();
            final XMLElement channelElem = toXML(channelDoc);
            channelDoc.appendChild(channelElem);
            return channelElem;
        } catch (ParserConfigurationException e) {
            throw new BPELFault(new QName("http://www.multispeak.org/Version_3.0/Meters", CHANNEL_ELEM_NAME), e);
        }
    }

    @Override
    public XMLElement toXML(final Document doc) {
        final XMLElement channelElem = (XMLElement) doc.createElementNS("http://www.multispeak.org/Version_3.0/Meters", CHANNEL_ELEM_NAME);
        channelElem.setAttribute(UOMCODE_ATTRIB_NAME, getUomCode());
        channelElem.setAttribute(UOMNAME_ATTRIB_NAME, getUomName());
        channelElem.setAttribute(DECIMALS_ATTRIB_NAME, Integer.toString(getDecimals()));
        final String desc = getDescription();
        if (desc != null) {
            channelElem.setAttribute(DESC_ATTRIB_NAME, desc);
        }
        return channelElem;
    }
}
