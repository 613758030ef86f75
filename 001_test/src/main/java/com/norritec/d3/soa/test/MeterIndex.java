package com.norritec.d3.soa.test;

import com.norritec.d3.soa.test.util.StringUtils;
import com.norritec.d3.soa.test.util.XMLUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The meters of this JVM, kept by id in id order. Every method holds the index's monitor, so the
 * index is safe across threads like each Meter is.
 */
public class MeterIndex {
	public static final String METERS_NAMESPACE = "http://www.multispeak.org/Version_3.0/Meters";
	public static final String METER_DEFAULTS_ELEM_NAME = "MeterDefaults";

	private static final MeterIndex INSTANCE = new MeterIndex();

	private final Map<String, Meter> meters = new TreeMap<>();

	private boolean loaded = false;

	private MeterIndex() {
	}

	public static MeterIndex getInstance() {
		return INSTANCE;
	}

	public synchronized boolean hasID(String id) {
		return meters.containsKey(id);
	}

	public synchronized Meter getMeterByID(String id) {
		return meters.get(id);
	}

	/**
	 * @return the removed Meter, or null when the id is unknown
	 */
	public synchronized Meter removeMeter(String id) {
		return meters.remove(id);
	}

	/**
	 * Stores each meter of the list. A meter whose id is held already replaces the held one's
	 * configuration only when overwrite is true.
	 *
	 * @return true when every meter of the list was stored
	 */
	public synchronized boolean addMeters(List<Meter> list, boolean overwrite) {
		boolean all = true;
		for (Meter meter : list) {
			Meter held = meters.get(meter.getId());
			if (held == null) {
				meters.put(meter.getId(), meter);
			} else if (overwrite) {
				held.mergeConfigAttributes(meter);
			} else {
				all = false;
			}
		}
		return all;
	}

	public synchronized boolean isLoaded() {
		return loaded;
	}

	/**
	 * Replaces the index with the Meter elements of a Meters element. Where the document has a
	 * MeterDefaults element, each meter takes its blank attributes and missing channels from it.
	 */
	public synchronized void load(XMLElement metersElem) {
		XMLElement defaults = XMLUtils.findFirstChildByLocalName(metersElem, METER_DEFAULTS_ELEM_NAME);
		meters.clear();
		NodeList nodes = metersElem.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE && Meter.METER_ELEM_NAME.equals(node.getLocalName())) {
				XMLElement meterElem = (XMLElement) node;
				Meter meter = defaults == null ? new Meter(meterElem) : new Meter(meterElem, defaults);
				meters.put(meter.getId(), meter);
			}
		}
		loaded = true;
	}

	/**
	 * The meters whose attributes equal every non-blank one given, in id order.
	 */
	public synchronized List<Meter> findMeters(String utility, String serviceType, String isCommissioned,
			String loadActionCode, String outageEventType, String executionStatus) {
		List<Meter> found = new ArrayList<>();
		for (Meter m : meters.values()) {
			if (matches(utility, m.getUtility()) && matches(serviceType, m.getServiceType())
					&& matches(isCommissioned, m.isCommissioned()) && matches(loadActionCode, m.getLoadActionCode())
					&& matches(outageEventType, m.getOutageEventType())
					&& matches(executionStatus, m.getExecutionStatus())) {
				found.add(m);
			}
		}
		return found;
	}

	private static boolean matches(String wanted, Object actual) {
		return StringUtils.isBlank(wanted) || wanted.equals(String.valueOf(actual));
	}
}
