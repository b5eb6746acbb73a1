package jp.ac.quasatix.control;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getPredictionState complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getPredictionState">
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
@XmlType(name = "getPredictionState", propOrder = {
    "predictionID"
})
public class GetPredictionState {

    // A null ID leaves the element out of the request, as minOccurs="0" allows. Any check that the
    // ID is present or known must happen elsewhere.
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
        // The value is stored as given, with no trimming or validation.
        this.predictionID = value;
    }

}
