package jp.ac.quasatix.control;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for predictServiceReliabilityResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="predictServiceReliabilityResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="predictionResults" type="{http://www.w3.org/2001/XMLSchema}base64Binary" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "predictServiceReliabilityResponse", propOrder = {
    "predictionResults"
})
public class PredictServiceReliabilityResponse {

    @XmlElement(nillable = true)
    protected List<byte[]> predictionResults;

    /**
     * Gets the value of the predictionResults property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the predictionResults property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPredictionResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@code byte[]}
     * 
     * 
     */
    public List<byte[]> getPredictionResults() {
        if (predictionResults == null) {
            predictionResults = new ArrayList<byte[]>();
        }
        return this.predictionResults;
    }

}
