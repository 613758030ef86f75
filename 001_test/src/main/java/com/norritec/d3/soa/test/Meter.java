package com.norritec.d3.soa.test;

import com.oracle.bpel.client.BPELFault;
import com.norritec.d3.soa.test.util.StringUtils;
import com.norritec.d3.soa.test.util.XMLUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Simulates a {@link Meter} entity in the D3 system modeled for this test application.
 *
 */
public class Meter implements Cloneable, Comparable<Meter>, XMLSerializable {
	
	// Constants used in XML marshaling/unmarshaling
	public static final String METER_ELEM_NAME = "Meter";
	public static final String ID_ATTRIB_NAME = "id";
	public static final String UTILITY_ATTRIB_NAME = "utility";
	public static final String SVCTYPE_ATTRIB_NAME ="serviceType";
	public static final String ISCOMMISSIONED_ATTRIB_NAME = "isCommissioned";
	public static final String LOADACTIONCODE_ATTRIB_NAME = "loadActionCode";
	public static final String OUTAGEEVENTTYPE_ATTRIB_NAME = "outageEventType";
	public static final String EXECUTIONSTATUS_ATTRIB_NAME = "executionStatus";
	public static final String COMMENT_ELEM_NAME = "Comment";
	public static final String CHANNELS_ELEM_NAME = "Channels";
	public static final ServiceType SVCTYPE_DEFAULT = ServiceType.Electric;
	public static final String UTILITY_DEFAULT = "";
	public static final boolean ISCOMMISSIONED_DEFAULT = true;
	public static final LoadActionCode LOADACTIONCODE_DEFAULT = LoadActionCode.Connect;
	public static final OutageEventType OUTAGEEVENTTYPE_DEFAULT = OutageEventType.PowerOn;
	public static final ExecutionStatus EXECUTIONSTATUS_DEFAULT = ExecutionStatus.Success;
	
	/**
	 * Guards every mutable field and the channels deque. Each instance, including clones, gets its
	 * own lock.
	 */
	private final Lock lock;
	
	// Primary identifying attribute of a Meter
	private final String id;
	
	// Other physical measurement attributes of a Meter
	private ServiceType serviceType;
	private String utility;
	private boolean commissioned;
	
	// Meter's last load action command, outage event type, and command execution status
	private LoadActionCode loadActionCode;
	private OutageEventType outageEventType;
	private ExecutionStatus executionStatus;
	private String comment;
	
	// Channels of this Meter, kept in insertion order
	private final Deque<Channel> channels;
	
	/**
	 * Cap on interval readings per call, counted across all channels.
	 */
	private static final int MAX_INTERVALS = 5000;
	
	/**
	 * No zone or offset field, so parsed times are in the default time zone.
	 */
	private static final String ISO_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

	/**
	 * Constructor with the Meter ID; all other attributes get their default values
	 */
	public Meter(String id) {
		if (id == null) {
			throw new IllegalArgumentException("Meter ID must be provided");
		}
		
		// Reentrancy is required. toXML and mergeConfigAttributes call the locking getters and
		// setters of this Meter while already holding this lock.
		lock = new ReentrantLock();
		
		this.id = id;
		this.serviceType = SVCTYPE_DEFAULT;
		this.utility = UTILITY_DEFAULT;
		this.commissioned = ISCOMMISSIONED_DEFAULT;
		this.loadActionCode = LOADACTIONCODE_DEFAULT;
		this.outageEventType = OUTAGEEVENTTYPE_DEFAULT;
		this.executionStatus = EXECUTIONSTATUS_DEFAULT;
		this.comment = null;
		this.channels = new ArrayDeque<>();
	}
	
	/**
	 * Constructor with XML Element parameter
	 */
	public Meter(XMLElement meterElem) {
		// DOM getAttribute returns an empty string for a missing attribute. Missing attributes are
		// therefore blank and take the class defaults rather than failing the null check on the
		// ID.
		this(meterElem.getAttribute(ID_ATTRIB_NAME), meterElem.getAttribute(UTILITY_ATTRIB_NAME), 
				meterElem.getAttribute(SVCTYPE_ATTRIB_NAME), meterElem.getAttribute(ISCOMMISSIONED_ATTRIB_NAME), 
				meterElem.getAttribute(LOADACTIONCODE_ATTRIB_NAME), meterElem.getAttribute(OUTAGEEVENTTYPE_ATTRIB_NAME), 
				meterElem.getAttribute(EXECUTIONSTATUS_ATTRIB_NAME), (XMLUtils.findFirstChildByLocalName(meterElem, 
						COMMENT_ELEM_NAME) == null ? null : XMLUtils.findFirstChildByLocalName(meterElem, COMMENT_ELEM_NAME).getTextContent())
				);
		
		XMLElement channelsElement = XMLUtils.findFirstChildByLocalName(meterElem, CHANNELS_ELEM_NAME);
		if ((channelsElement != null) && (channelsElement.hasChildNodes())) {
			// The search covers all descendants of Channels, not just direct children. Channel
			// elements in any other namespace are ignored.
			NodeList nodes = channelsElement.getElementsByTagNameNS("http://www.multispeak.org/Version_3.0/Meters", "Channel");
			for (int i = 0 ; i < nodes.getLength() ; i++) {
				XMLElement elem = (XMLElement) nodes.item(i);
				this.addChannel(elem);
			}
		}
	}

	/**
	 * Constructor with String parameters and default values
	 * @param id
	 * @param utility
	 * @param serviceType
	 * @param isCommissioned
	 * @param loadActionCode
	 * @param outageEventType
	 * @param executionStatus
	 * @param comment
	 */
	public Meter(String id, String utility, String serviceType, String isCommissioned, 
			String loadActionCode, String outageEventType, String executionStatus, String comment) {
		this(id);
		
		if (StringUtils.isBlank(utility)) {
			setUtility(UTILITY_DEFAULT);
		} else {
			setUtility(utility);
		}
		
		if (StringUtils.isBlank(serviceType)) {
			setServiceType(SVCTYPE_DEFAULT);
		} else {
			// An unknown enum name throws IllegalArgumentException from valueOf.
			setServiceType(ServiceType.valueOf(serviceType));
		}
		
		if (StringUtils.isBlank(isCommissioned)) {
			setCommissioned(ISCOMMISSIONED_DEFAULT);
		} else {
			// Any value other than "true" (case-insensitive) gives false.
			setCommissioned(Boolean.parseBoolean(isCommissioned));
		}
		
		if (StringUtils.isBlank(loadActionCode)) {
			setLoadActionCode(LOADACTIONCODE_DEFAULT);
		} else {
			setLoadActionCode(LoadActionCode.valueOf(loadActionCode));
		}
		
		if (StringUtils.isBlank(outageEventType)) {
			setOutageEventType(OUTAGEEVENTTYPE_DEFAULT);
		} else {
			setOutageEventType(OutageEventType.valueOf(outageEventType));
		}
		
		if (StringUtils.isBlank(executionStatus)) {
			setExecutionStatus(EXECUTIONSTATUS_DEFAULT);
		} else {
			setExecutionStatus(ExecutionStatus.valueOf(executionStatus));
		}
		
		// A null comment keeps the field null. An empty string is stored as given.
		if (comment != null) {
			setComment(comment);
		}
	}

	/**
	 * Constructor with XMLElement and XMLElement parameters representing defaults
	 * @param meterElem
	 */
	public Meter(XMLElement meterElem, XMLElement defaults) {
		// Each attribute falls back to the defaults element only when blank on the Meter. A blank
		// default then falls back to the class constants in the string constructor. A Comment
		// element on the Meter wins even if its text is empty.
		this(meterElem.getAttribute(ID_ATTRIB_NAME), (StringUtils.isBlank(meterElem.getAttribute(UTILITY_ATTRIB_NAME)) 
				? defaults.getAttribute(UTILITY_ATTRIB_NAME) : meterElem.getAttribute(UTILITY_ATTRIB_NAME)), 
				(StringUtils.isBlank(meterElem.getAttribute(SVCTYPE_ATTRIB_NAME)) 
						? defaults.getAttribute(SVCTYPE_ATTRIB_NAME) : meterElem.getAttribute(SVCTYPE_ATTRIB_NAME)), 
				(StringUtils.isBlank(meterElem.getAttribute(ISCOMMISSIONED_ATTRIB_NAME)) 
						? defaults.getAttribute(ISCOMMISSIONED_ATTRIB_NAME) : meterElem.getAttribute(ISCOMMISSIONED_ATTRIB_NAME)), 
				(StringUtils.isBlank(meterElem.getAttribute(LOADACTIONCODE_ATTRIB_NAME)) 
						? defaults.getAttribute(LOADACTIONCODE_ATTRIB_NAME) : meterElem.getAttribute(LOADACTIONCODE_ATTRIB_NAME)), 
				(StringUtils.isBlank(meterElem.getAttribute(OUTAGEEVENTTYPE_ATTRIB_NAME)) 
						? defaults.getAttribute(OUTAGEEVENTTYPE_ATTRIB_NAME) : meterElem.getAttribute(OUTAGEEVENTTYPE_ATTRIB_NAME)), 
				(StringUtils.isBlank(meterElem.getAttribute(EXECUTIONSTATUS_ATTRIB_NAME)) 
						? defaults.getAttribute(EXECUTIONSTATUS_ATTRIB_NAME) : meterElem.getAttribute(EXECUTIONSTATUS_ATTRIB_NAME)),
				(XMLUtils.findFirstChildByLocalName(meterElem, COMMENT_ELEM_NAME) == null 
						? (XMLUtils.findFirstChildByLocalName(defaults, COMMENT_ELEM_NAME) != null
								? XMLUtils.findFirstChildByLocalName(defaults, COMMENT_ELEM_NAME).getTextContent() : null)
						: XMLUtils.findFirstChildByLocalName(meterElem, COMMENT_ELEM_NAME).getTextContent())
				);
		
		NodeList nodes = null;
		XMLElement channelsElement = XMLUtils.findFirstChildByLocalName(meterElem, CHANNELS_ELEM_NAME);
		// Channels come entirely from either the Meter element or the defaults element. The two
		// lists are never merged.
		if ((channelsElement != null) && (channelsElement.hasChildNodes())) {
			// Process Channels in the specific Meter XML doc
			nodes = channelsElement.getElementsByTagNameNS("http://www.multispeak.org/Version_3.0/Meters", "Channel");
		} else {
			// No Channels definitions on the Meter so retrieve Channels defined on the Meter Defaults doc
			channelsElement = XMLUtils.findFirstChildByLocalName(defaults, CHANNELS_ELEM_NAME);
			if ((channelsElement != null) && (channelsElement.hasChildNodes())) {
				nodes = channelsElement.getElementsByTagNameNS("http://www.multispeak.org/Version_3.0/Meters", "Channel");
			}
		}
			
		// Add all process Channels
		if (nodes != null) {
			for (int i = 0 ; i < nodes.getLength() ; i++) {
				XMLElement elem = (XMLElement) nodes.item(i);
				this.addChannel(elem);
			}
		}
	}
	
	/**
	 * Constructor with XMLElement and Meter parameters representing defaults
	 * @param meterElem
	 */
	public Meter(XMLElement meterElem, Meter defaults) {
		// Default enum values are passed as strings and parsed again with valueOf in the string
		// constructor.
		this(meterElem.getAttribute(ID_ATTRIB_NAME), (StringUtils.isBlank(meterElem.getAttribute(UTILITY_ATTRIB_NAME)) 
				? defaults.getUtility() : meterElem.getAttribute(UTILITY_ATTRIB_NAME)), 
				(StringUtils.isBlank(meterElem.getAttribute(SVCTYPE_ATTRIB_NAME)) 
						? defaults.getServiceType().toString() : meterElem.getAttribute(SVCTYPE_ATTRIB_NAME)), 
				(StringUtils.isBlank(meterElem.getAttribute(ISCOMMISSIONED_ATTRIB_NAME)) 
						? Boolean.toString(defaults.isCommissioned()) : meterElem.getAttribute(ISCOMMISSIONED_ATTRIB_NAME)), 
				(StringUtils.isBlank(meterElem.getAttribute(LOADACTIONCODE_ATTRIB_NAME)) 
						? defaults.getLoadActionCode().toString() : meterElem.getAttribute(LOADACTIONCODE_ATTRIB_NAME)), 
				(StringUtils.isBlank(meterElem.getAttribute(OUTAGEEVENTTYPE_ATTRIB_NAME)) 
						? defaults.getOutageEventType().toString() : meterElem.getAttribute(OUTAGEEVENTTYPE_ATTRIB_NAME)), 
				(StringUtils.isBlank(meterElem.getAttribute(EXECUTIONSTATUS_ATTRIB_NAME)) 
						? defaults.getExecutionStatus().toString() : meterElem.getAttribute(EXECUTIONSTATUS_ATTRIB_NAME)),
				(XMLUtils.findFirstChildByLocalName(meterElem, COMMENT_ELEM_NAME) == null ? defaults.getComment() 
						: XMLUtils.findFirstChildByLocalName(meterElem, COMMENT_ELEM_NAME).getTextContent())
				);
		
		// Process meter channels found
		XMLElement channelsElement = XMLUtils.findFirstChildByLocalName(meterElem, CHANNELS_ELEM_NAME);
		if ((channelsElement != null) && (channelsElement.hasChildNodes())) {
			NodeList nodes = channelsElement.getElementsByTagNameNS("http://www.multispeak.org/Version_3.0/Meters", "Channel");
			for (int i = 0 ; i < nodes.getLength() ; i++) {
				XMLElement elem = (XMLElement) nodes.item(i);
				this.addChannel(elem);
			}
		} else if (defaults.getChannels().size() > 0) {
			// No meter specific Channels defined but default Meter bean has channels so use them
			for (Channel c : defaults.getChannels()) {
				// The default bean's Channel objects are added by reference, so both Meters hold
				// the same instances.
				this.addChannel(c);
			}
		}
	}
	
	/**
	 * Copy constructor, protected for use in the clone() method.
	 */
	protected Meter(Meter other) {
		lock = new ReentrantLock();
		
		this.id = other.getId();
		this.serviceType = other.getServiceType();
		this.utility = other.getUtility();
		this.commissioned = other.isCommissioned();
		this.loadActionCode = other.getLoadActionCode();
		this.outageEventType = other.getOutageEventType();
		this.executionStatus = other.getExecutionStatus();
		this.comment = other.getComment();
		this.channels = new ArrayDeque<>();
		for (Channel channel : other.getChannels()) {
			// Each Channel is cloned so the copy and the original do not share channel state.
			this.channels.offer(channel.clone());
		}
	}

	/**
	 * Performs a simulated physical read of all the Meter's channels and returns the
	 * Readings in channel order.
	 * 
	 * @return A list of class Reading containing one reading per channel of this Meter.
	 */
	public List<Reading> readMeterChannels() {
		ArrayList<Reading> list = new ArrayList<>();
		MeterReader mr = new MeterReader();
		
		try {
			// If interrupted while waiting for the lock, the interrupt flag is restored and an
			// empty list is returned.
			lock.lockInterruptibly();
			try {
				for (Channel channel : channels) {
					list.add(mr.readMeterChannel(channel));
				}
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		
		return list;
	}
	
	/**
	 * Non-CIM simulation.
	 * Performs a simulated physical read of all the Meter's interval channels for each interval
	 * after the start date up to the end date, and returns a collection of Readings.
	 * @param startDateInput The start date
	 * @param endDateInput The end date
	 * @param intervalTime The interval time in minutes
	 *  
	 * @return A list of class Reading containing the interval readings for this Meter.
	 */
	public List<Reading> readIntervalMeterChannels(String startDateInput, String endDateInput, String intervalTime) throws ParseException {
		ArrayList<Reading> list = new ArrayList<>();
		MeterReader mr = new MeterReader();
		
		try {
			lock.lockInterruptibly();
			try {
				int intervalCount = 0;
				for (Channel channel : channels) {
					// SimpleDateFormat is not thread-safe, so a fresh local instance is used. The
					// pattern carries no zone, so times are read in the default time zone.
					// DateFormat.parse(String) does not have to consume the whole string, so
					// trailing text such as an offset is ignored.
					DateFormat df = new SimpleDateFormat(ISO_DATE_FORMAT_PATTERN);  
					Date startDate = df.parse(startDateInput);
					Date endDate = df.parse(endDateInput);
					
					// set the intervals for start and end
					Calendar start = Calendar.getInstance();
					start.setTime(startDate);
					Calendar end = Calendar.getInstance();
					end.setTime(endDate);
					
					// The counter is shared across channels and checked once before each channel's
					// loop, then again after each reading. A start that is not before the end
					// yields no readings for any channel.
					if(start.before(end) && intervalCount < MAX_INTERVALS) {
						// The interval is given in minutes and stepped in seconds, so "15" becomes
						// 900. A non-numeric value throws NumberFormatException while the lock is
						// held, and the finally block still releases it.
						int intervalTimeSeconds = Integer.parseInt(intervalTime) * 60;
						Date startIntervalTime = start.getTime();
						Date date = startIntervalTime;
						// The end time is inclusive and the start time itself is skipped. Start
						// 00:00, end 01:00 and interval "15" give readings at 00:15, 00:30, 00:45
						// and 01:00, so four per channel.
						while(start.after(end) == false) {
							if (date.equals(startIntervalTime)) {
								// skip first interval
							} else {
								Reading reading = mr.readIntervalMeterChannel(channel, date);
								list.add(reading);
								intervalCount++;
								if(intervalCount >= MAX_INTERVALS) {
									break;
								}
							}						
							start.add(Calendar.SECOND,intervalTimeSeconds);
							date = start.getTime();					
						}						
					}
				}
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return list;
	}
	
	/**
	 * CIM simulation.
	 * Performs a simulated physical read of all the Meter's interval channels for each interval
	 * from the end date back to the start date, and returns a collection of Readings.
	 * @param startDateInput The start date
	 * @param endDateInput The end date
	 * @param intervalTime The interval time in minutes
	 * @param performCIMQuery Whether to use the CIM simulation
	 *  
	 * @return A list of class Reading containing the interval readings for this Meter.
	 */
	public List<Reading> readIntervalMeterChannels(String startDateInput, String endDateInput, String intervalTime, boolean performCIMQuery) throws ParseException {
		// send to the old back end simulation if not cim
		if(!performCIMQuery) {
			return readIntervalMeterChannels(startDateInput, endDateInput, intervalTime);
		}
		
		ArrayList<Reading> list = new ArrayList<>();
		MeterReader mr = new MeterReader();
		
		// Minutes converted to seconds, e.g. "15" becomes 900L.
		long spi = Long.parseLong(intervalTime) * 60L;
		
		try {
			lock.lockInterruptibly();
			try {
				// Any zone offset in the inputs is checked by parseDateTime but then dropped, so
				// the wall-clock fields are read in the JVM default zone. For example,
				// "2020-01-01T10:00:00+02:00" is treated as 10:00 local time.
				ZonedDateTime startDate = parseDateTime(startDateInput).atZone(ZoneId.systemDefault());
				ZonedDateTime endDate = parseDateTime(endDateInput).atZone(ZoneId.systemDefault());

				// If the start is not before the end, the result is an empty list.
				if (startDate.isBefore(endDate)) {
					// One counter is shared by all channels, so the MAX_INTERVALS cap applies to
					// the whole call. Once it is reached, later channels get no readings.
					int intervalCount = 0;
					for (Channel channel : channels) {
						// reset intervalStartDate and intervalEndDate for each channel
						ZonedDateTime intervalEndDate = endDate.truncatedTo(ChronoUnit.HOURS);
						ZonedDateTime intervalStartDate = intervalEndDate.minusSeconds(spi);

						// loop through the dates by the requested interval to get all readings in the range for this channel, up to max limit
						while ((intervalEndDate.isEqual(startDate) || intervalEndDate.isAfter(startDate)) && intervalCount < MAX_INTERVALS) {
							Reading reading = mr.readCIMIntervalMeterChannel(channel, intervalStartDate);
							list.add(reading);
							intervalCount++;
							intervalEndDate = intervalStartDate;
							intervalStartDate = intervalEndDate.minusSeconds(spi);
						}
					}
					
					// sort list by timestamp ascending, then by channel number, since this might not happen naturally in the loops above
					list.sort(new Comparator<Reading>() {
						@Override
						public int compare(Reading r1, Reading r2) {
							if (r1 instanceof IntervalRead && r2 instanceof IntervalRead) {
								IntervalRead ir1 = ((IntervalRead) r1);
								IntervalRead ir2 = ((IntervalRead) r2);
								if (ir1.getTimestamp().equals(ir2.getTimestamp())) {
									return ir1.getChannel().compareTo(ir2.getChannel());
								} else {
									return ir1.getTimestamp().compareTo(ir2.getTimestamp());
								}
							} else {
								// this shouldn't ever happen; just treat as equal necessary for sort to work
								return 0;
							}
						}
					});
				}
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		
		return list;
	}
	
	/**
	 * Merges the configuration attributes of the other bean into this bean.
	 * 
	 * @param other Another Meter bean whose configuration is copied into this bean.
	 */
	public void mergeConfigAttributes(Meter other) {
		// Each getter on the other Meter takes and releases its lock separately, so its
		// fields are not read as one consistent snapshot. They are read before this lock is taken.
		String otherUtility = other.getUtility();
		ServiceType otherServiceType = other.getServiceType();
		boolean otherCommissioned = other.isCommissioned();
		LoadActionCode otherLoadActionCode = other.getLoadActionCode();
		OutageEventType otherOutageEventType = other.getOutageEventType();
		ExecutionStatus otherExecutionStatus = other.getExecutionStatus();
		String otherComment = other.getComment();
		Deque<Channel> otherChannels = other.getChannels();
		try {
			lock.lockInterruptibly();
			try {
				this.setUtility(otherUtility);
				this.setServiceType(otherServiceType);
				this.setCommissioned(otherCommissioned);
				this.setLoadActionCode(otherLoadActionCode);
				this.setOutageEventType(otherOutageEventType);
				this.setExecutionStatus(otherExecutionStatus);
				this.setComment(otherComment);
				this.channels.clear();
				// The Channel objects are shared with the other Meter, not cloned. getChannels
				// copies only the deque.
				this.channels.addAll(otherChannels);
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
	
	/**
	 * Add a channel to this Meter
	 * 
	 * @param channel Channel to be added to Meter
	 */
	public void addChannel(Channel channel) {
		try {
			lock.lockInterruptibly();
			try {
				// Duplicates are allowed and insertion order is kept. ArrayDeque rejects null, so
				// a null channel throws NullPointerException.
				this.channels.offer(channel);
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
	
	/**
	 * Add a channel to this Meter
	 * 
	 * @param channelElement XMLElement describing a Channel to be added to Meter
	 */
	public void addChannel(XMLElement channelElement) {
		this.addChannel(new Channel(channelElement));
	}
	
	/**
	 * Remove a specific channel from the Meter
	 * 
	 * @param channel Channel to be removed from Meter
	 */
	public void removeChannel(Channel channel) {
		try {
			lock.lockInterruptibly();
			try {
				// Removes only the first channel equal to the given one. Nothing happens if none
				// matches.
				this.channels.remove(channel);
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
	
	/**
	 * Remove all channels from the Meter.
	 */
	public void clearChannels() {
		try {
			lock.lockInterruptibly();
			try {
				this.channels.clear();
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
	
	/**
	 * Value comparison method. For the purpose of this class, two Meter objects are considered equal 
	 * if their ID attributes are equal.
	 * 
	 * @param object Another object to compare this Meter instance with
	 * @return Boolean true if the other object is also a Meter instance having the same ID, false otherwise
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof Meter)) return false;
		Meter other = (Meter) object;
		// Identity is the ID alone. Two Meters with the same ID but different settings or channels
		// are equal and sort as equal.
		return this.id.equals(other.id);
	}

	/**
	 * Hashing method consistent with the value comparison method.
	 *
	 * @return int hash value based on this Meter's ID attribute.
	 */
	@Override
	public int hashCode() {
		int PRIME = 37;
		int result = 1;
		// For an ID whose hashCode is h, the result is 37 + h, so it matches equals.
		result = PRIME * result + this.id.hashCode();
		return result;
	}
	
	/**
	 * Ordering method consistent with the value comparison method.
	 *
	 * @return int result of comparing this Meter's ID attribute with the other Meter's ID.
	 */
	@Override
	public int compareTo(Meter other) {
		if(this == other) return 0;
		return this.getId().compareTo(other.getId());
	}
	
	@Override
	public Meter clone() {
		return new Meter(this);
	}

	/***************** Getters and Setters ****************/
	public String getId() {
		// Every accessor restores the interrupt flag and falls back to its initial local value if
		// interrupted. Getters return null, and setters make no change.
		String s = null;
		try {
			lock.lockInterruptibly();
			try {
				s = this.id;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return s;
	}

	public void setServiceType(ServiceType serviceType) {
		try {
			lock.lockInterruptibly();
			try {
				this.serviceType = serviceType;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public ServiceType getServiceType() {
		ServiceType s = null;
		try {
			lock.lockInterruptibly();
			try {
				s = this.serviceType;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return s;
	}

	public void setUtility(String utility) {
		try {
			lock.lockInterruptibly();
			try {
				this.utility = utility;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public String getUtility() {
		String s = null;
		try {
			lock.lockInterruptibly();
			try {
				s = this.utility;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return s;
	}

	public void setCommissioned(boolean isCommissioned) {
		try {
			lock.lockInterruptibly();
			try {
				this.commissioned = isCommissioned;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public boolean isCommissioned() {
		// Returns true, not the stored value, if interrupted before the lock is taken.
		boolean b = true;
		try {
			lock.lockInterruptibly();
			try {
				b = this.commissioned;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return b;
	}

	public void setLoadActionCode(LoadActionCode loadActionCode) {
		try {
			lock.lockInterruptibly();
			try {
				this.loadActionCode = loadActionCode;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public LoadActionCode getLoadActionCode() {
		LoadActionCode s = null;
		try {
			lock.lockInterruptibly();
			try {
				s = this.loadActionCode;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return s;
	}

	public void setOutageEventType(OutageEventType outageEventType) {
		try {
			lock.lockInterruptibly();
			try {
				this.outageEventType = outageEventType;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public OutageEventType getOutageEventType() {
		OutageEventType s = null;
		try {
			lock.lockInterruptibly();
			try {
				s = this.outageEventType;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return s;
	}

	public void setExecutionStatus(ExecutionStatus executionStatus) {
		try {
			lock.lockInterruptibly();
			try {
				this.executionStatus = executionStatus;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public ExecutionStatus getExecutionStatus() {
		ExecutionStatus s = null;
		try {
			lock.lockInterruptibly();
			try {
				s = this.executionStatus;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return s;
	}
	
	public void setComment(String comment) {
		try {
			lock.lockInterruptibly();
			try {
				this.comment = comment;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public String getComment() {
		String s = null;
		try {
			lock.lockInterruptibly();
			try {
				s = this.comment;
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return s;
	}

	public Deque<Channel> getChannels() {
		// Returns null, not an empty deque, if interrupted. The copy holds the same Channel
		// objects.
		Deque<Channel> snapshot = null;
		try {
			lock.lockInterruptibly();
			try {
				snapshot = new ArrayDeque<>(this.channels);
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return snapshot;
	}
	
	@Override
	public XMLElement toXML() throws BPELFault {
		try {
			XMLDocument meterDoc = XMLUtils.newDocument();
			XMLElement meterElement = toXML(meterDoc);
			// The element becomes the root of a new document.
			meterDoc.appendChild(meterElement);
			return meterElement;
		} catch (ParserConfigurationException e) {
			// A parser configuration failure is reported as a fault named after the Meter element
			// in the Meters namespace.
			throw new BPELFault(new QName("http://www.multispeak.org/Version_3.0/Meters", METER_ELEM_NAME), e);
		}
	}

	@Override
	public XMLElement toXML(Document doc) {
		XMLElement meterElement = (XMLElement) doc.createElementNS("http://www.multispeak.org/Version_3.0/Meters", METER_ELEM_NAME);
		
		// If interrupted, the element is returned with no attributes or children.
		try {
			lock.lockInterruptibly();
			try {
				meterElement.setAttribute(ID_ATTRIB_NAME, this.getId());
				meterElement.setAttribute(UTILITY_ATTRIB_NAME, this.getUtility());
				meterElement.setAttribute(SVCTYPE_ATTRIB_NAME, this.getServiceType().toString());
				meterElement.setAttribute(ISCOMMISSIONED_ATTRIB_NAME, Boolean.toString(this.isCommissioned()));
				meterElement.setAttribute(LOADACTIONCODE_ATTRIB_NAME, this.getLoadActionCode().toString());
				meterElement.setAttribute(OUTAGEEVENTTYPE_ATTRIB_NAME, this.getOutageEventType().toString());
				meterElement.setAttribute(EXECUTIONSTATUS_ATTRIB_NAME, this.getExecutionStatus().toString());
				
				// A blank comment is not written, so it reads back as null.
				if (StringUtils.isNotBlank(comment)) {
					XMLElement commentElement = (XMLElement) doc.createElementNS("http://www.multispeak.org/Version_3.0/Meters", COMMENT_ELEM_NAME);
					meterElement.appendChild(commentElement);
					commentElement.appendChild(doc.createTextNode(comment));
				}
				
				// With no channels the Channels element is omitted, which the XML constructors
				// treat as no channels.
				if (!channels.isEmpty()) {
					XMLElement channelsElement = (XMLElement) doc.createElementNS("http://www.multispeak.org/Version_3.0/Meters", CHANNELS_ELEM_NAME);
					meterElement.appendChild(channelsElement);
					for (Channel channel : channels) {
						channelsElement.appendChild(channel.toXML(doc));
					}
				}
			} finally {
				lock.unlock();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		
		return meterElement;
	}
	
	private LocalDateTime parseDateTime(String dateTime) {
		DateTimeFormatter df;
		// only the time part can carry a zone offset; the date part always contains '-'
		String timePart = dateTime.substring(dateTime.indexOf('T') + 1);
		if (timePart.contains("+") || timePart.contains("-") || timePart.endsWith("Z")) {
			// yyyy-MM-dd'T'HH:mm:ss+02:00 where the +02:00 indicates zone offset
			df = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
		} else {
			// assume naive local time: yyyy-MM-dd'T'HH:mm:ss with no zone offset
			df = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
		}
		// The offset, if present, must be well formed to parse, but it is discarded. LocalDateTime
		// keeps only the date and time fields. A parse failure throws DateTimeParseException, not
		// ParseException.
		return LocalDateTime.parse(dateTime, df);
	}

}
