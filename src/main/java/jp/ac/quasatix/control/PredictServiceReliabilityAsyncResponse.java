package jp.ac.quasatix.control;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for predictServiceReliabilityAsyncResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="predictServiceReliabilityAsyncResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="predictionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "predictServiceReliabilityAsyncResponse", propOrder = {
    "predictionID"
})
public class PredictServiceReliabilityAsyncResponse {

    protected String predictionID;

    /**
     * Gets the value of the predictionID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPredictionID() {
        return predictionID;
    }

    /**
     * Sets the value of the predictionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPredictionID(String value) {
        this.predictionID = value;
    }

}
