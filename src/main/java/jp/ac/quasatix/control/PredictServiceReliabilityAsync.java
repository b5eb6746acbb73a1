package jp.ac.quasatix.control;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for predictServiceReliabilityAsync complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="predictServiceReliabilityAsync">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="translatorName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="runConfigurationSettings" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceUsageProfiles" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="serviceCompositionWorkflow" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *         &lt;element name="serviceFailureModels" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "predictServiceReliabilityAsync", propOrder = {
    "translatorName",
    "runConfigurationSettings",
    "serviceUsageProfiles",
    "serviceCompositionWorkflow",
    "serviceFailureModels"
})
public class PredictServiceReliabilityAsync {

    protected String translatorName;
    protected String runConfigurationSettings;
    @XmlElementRef(name = "serviceUsageProfiles", type = JAXBElement.class)
    protected JAXBElement<byte[]> serviceUsageProfiles;
    @XmlElementRef(name = "serviceCompositionWorkflow", type = JAXBElement.class)
    protected JAXBElement<byte[]> serviceCompositionWorkflow;
    @XmlElementRef(name = "serviceFailureModels", type = JAXBElement.class)
    protected JAXBElement<byte[]> serviceFailureModels;

    /**
     * Gets the value of the translatorName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTranslatorName() {
        return translatorName;
    }

    /**
     * Sets the value of the translatorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTranslatorName(String value) {
        this.translatorName = value;
    }

    /**
     * Gets the value of the runConfigurationSettings property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRunConfigurationSettings() {
        return runConfigurationSettings;
    }

    /**
     * Sets the value of the runConfigurationSettings property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRunConfigurationSettings(String value) {
        this.runConfigurationSettings = value;
    }

    /**
     * Gets the value of the serviceUsageProfiles property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <byte[]>}
     *     
     */
    public JAXBElement<byte[]> getServiceUsageProfiles() {
        return serviceUsageProfiles;
    }

    /**
     * Sets the value of the serviceUsageProfiles property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <byte[]>}
     *     
     */
    public void setServiceUsageProfiles(JAXBElement<byte[]> value) {
        this.serviceUsageProfiles = value;
    }

    /**
     * Gets the value of the serviceCompositionWorkflow property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <byte[]>}
     *     
     */
    public JAXBElement<byte[]> getServiceCompositionWorkflow() {
        return serviceCompositionWorkflow;
    }

    /**
     * Sets the value of the serviceCompositionWorkflow property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <byte[]>}
     *     
     */
    public void setServiceCompositionWorkflow(JAXBElement<byte[]> value) {
        this.serviceCompositionWorkflow = value;
    }

    /**
     * Gets the value of the serviceFailureModels property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <byte[]>}
     *     
     */
    public JAXBElement<byte[]> getServiceFailureModels() {
        return serviceFailureModels;
    }

    /**
     * Sets the value of the serviceFailureModels property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <byte[]>}
     *     
     */
    public void setServiceFailureModels(JAXBElement<byte[]> value) {
        this.serviceFailureModels = value;
    }

}
