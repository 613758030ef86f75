package com.norritec.d3.soa.test.mrcb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class encapsulates all the work around traversing the MrcUsage XML to get the read information
 */
public class ReadingValueTraversal implements NamespaceContext {

	// xpath to traverse MrcUsage
	private final XPath xpath = XPathFactory.newInstance().newXPath();

	// define the namespace context map
    private final Map<String, String> nsContextMap;

    // accumulate readings
	private BigDecimal posSum;
	private BigDecimal negSum;

	/**
	 * Setting the context before the map exists is harmless, since prefixes are only looked up
	 * during evaluate.
	 */
	public ReadingValueTraversal() {

		//--- setup the xpath
		xpath.setNamespaceContext(this);

		//---
		nsContextMap = buildNSContext();
	}

	/**
	 * get the accumulated positive readings as an int
	 * 
	 * @return the sum
	 */
	public int getPosKWh() {
		// HALF_UP rounds away from zero on ties: 12.5 gives 13. Sums beyond int range are
		// truncated by intValue. traverse must run first or posSum is null.
		BigDecimal rounded = posSum.setScale(0, RoundingMode.HALF_UP);
		return rounded.intValue();
	}

	/**
	 * get the accumulated negative readings as an int
	 * 
	 * @return the sum
	 */
	public int getNegKWh() {
		// Ties round away from zero: -2.5 gives -3.
		BigDecimal rounded = negSum.setScale(0, RoundingMode.HALF_UP);
		return rounded.intValue();
	}

	/**
	 * Sum the readings in this MrcUsage
	 * 
	 * @param readingValues the reading values to traverse
	 */
	public void traverse(Element readingValues) throws XPathExpressionException {

		// Sums restart on every call, so a null element yields zero for both.
		resetData();

		if (readingValues != null) {

			// xpath for all the kWh readings
			NodeList readingValueList = (NodeList) xpath.evaluate("./ns1:readingValue[./ns1:units = 'kWh']/ns1:value", readingValues, XPathConstants.NODESET);

			// iterate the matches
			for (int i = 0; i < readingValueList.getLength(); i++) {

				Node node = readingValueList.item(i);

				String nodeVal = node.getTextContent();

				// The text must be a plain decimal; surrounding whitespace or a non-numeric value
				// throws NumberFormatException.
				BigDecimal value = new BigDecimal(nodeVal);

				// Strictly positive values go to posSum; zero and negative values go to negSum, so
				// negSum is zero or below.
				if (value.compareTo(BigDecimal.ZERO) > 0)
					posSum = posSum.add(value);
				else
					negSum = negSum.add(value);

			}
		}
	}

	// namespace context required by xpath to process the namespaces
	@Override
	public String getNamespaceURI(String prefix) {

		// Unknown prefixes map to the empty namespace URI rather than null.
		if (nsContextMap.containsKey(prefix))
			return nsContextMap.get(prefix);
		else
			return "";
	}

	@Override
	public String getPrefix(String namespaceURI) {

		for (Map.Entry<String, String> entry : nsContextMap.entrySet()) {

			if (entry.getValue().equals(namespaceURI))
				return entry.getKey();
		}

		return null;
	}

	@Override
	public Iterator getPrefixes(String namespaceURI) {

		List<String> prefixes = new ArrayList<>();

		for (Map.Entry<String, String> entry : nsContextMap.entrySet()) {

			if (entry.getValue().equals(namespaceURI))
				prefixes.add(entry.getKey());
		}

		return Collections.unmodifiableList(prefixes).iterator();
	}

	// reset data at the beginning of a traversal
	private void resetData() {
		posSum = BigDecimal.ZERO;
		negSum = BigDecimal.ZERO;
	}

	private Map<String, String> buildNSContext() {

		Map<String, String> map = new HashMap<>();

		// The ns1 prefix in traverse's expression resolves through this entry.
		map.put("ns1", "http://www.multispeak.org/Version_3.0");

		// built ins
		map.put("xml", "xml");
		map.put(XMLConstants.XMLNS_ATTRIBUTE, XMLConstants.XMLNS_ATTRIBUTE_NS_URI);

		 return map;
	}
}
