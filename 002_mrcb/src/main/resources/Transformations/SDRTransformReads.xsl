<?xml version="1.0" encoding="UTF-8"?>
<!-- From a ReadScalarMeterResult of UtilOps to the MultiSpeak readingValues of its readings.
     The units are the unit name (the demand-reset loop looks for 'Demand Reset Confirmed'). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://www.multispeak.org/Version_3.0"
                xmlns:m="http://www.multispeak.org/Version_3.0/Meters"
                exclude-result-prefixes="ns1 m">
  <xsl:template match="/">
    <readingValues xmlns="http://www.multispeak.org/Version_3.0">
      <xsl:for-each select="ns1:ReadScalarMeterResult/m:ChannelReading">
        <readingValue>
          <units><xsl:value-of select="@uomName"/></units>
          <value><xsl:value-of select="@value"/></value>
          <dateTime><xsl:value-of select="@timeStamp"/></dateTime>
        </readingValue>
      </xsl:for-each>
    </readingValues>
  </xsl:template>
</xsl:stylesheet>
