package com.norritec.d3.soa.test.audit;

import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.Meter;
import com.norritec.d3.soa.test.MeterIndex;
import com.norritec.d3.soa.test.util.XMLUtils;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

/**
 * The audit trail of this JVM: one entry for each operation on a meter, in the order they were
 * added, each with a copy of the meter as it was then.
 */
public class Audit {
	public static final String AUDIT_TRAIL_ELEM_NAME = "AuditTrail";
	public static final String AUDIT_ENTRY_ELEM_NAME = "AuditEntry";
	public static final String OPERATION_ATTRIB_NAME = "operation";
	public static final String INSTANCEID_ATTRIB_NAME = "instanceID";
	public static final String METERID_ATTRIB_NAME = "meterID";
	public static final String TIME_ATTRIB_NAME = "time";

	private static final Audit INSTANCE = new Audit();

	private final List<Entry> entries = new ArrayList<>();

	private Audit() {
	}

	public static Audit getInstance() {
		return INSTANCE;
	}

	public synchronized void addAuditEntry(Operation operation, long instanceID, Meter meter) {
		entries.add(new Entry(ZonedDateTime.now(), operation, instanceID, meter.clone()));
	}

	/**
	 * @param includeMeters whether each entry carries the meter's XML as recorded
	 * @return the root of a fresh document whose children are the entries in the order added
	 */
	public synchronized XMLElement toXML(boolean includeMeters) throws BPELFault {
		try {
			XMLDocument doc = XMLUtils.newDocument();
			XMLElement root = (XMLElement) doc.createElementNS(MeterIndex.METERS_NAMESPACE, AUDIT_TRAIL_ELEM_NAME);
			doc.appendChild(root);
			for (Entry entry : entries) {
				XMLElement e = (XMLElement) doc.createElementNS(MeterIndex.METERS_NAMESPACE, AUDIT_ENTRY_ELEM_NAME);
				e.setAttribute(OPERATION_ATTRIB_NAME, entry.operation.toString());
				e.setAttribute(INSTANCEID_ATTRIB_NAME, Long.toString(entry.instanceID));
				e.setAttribute(METERID_ATTRIB_NAME, entry.meter.getId());
				e.setAttribute(TIME_ATTRIB_NAME, DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(entry.time));
				if (includeMeters) {
					e.appendChild(entry.meter.toXML(doc));
				}
				root.appendChild(e);
			}
			return root;
		} catch (ParserConfigurationException e) {
			throw new BPELFault(new QName(MeterIndex.METERS_NAMESPACE, AUDIT_TRAIL_ELEM_NAME), e);
		}
	}

	private static final class Entry {
		final ZonedDateTime time;
		final Operation operation;
		final long instanceID;
		final Meter meter;

		Entry(ZonedDateTime time, Operation operation, long instanceID, Meter meter) {
			this.time = time;
			this.operation = operation;
			this.instanceID = instanceID;
			this.meter = meter;
		}
	}
}
