package jp.ac.quasatix.control;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getPredictionFeedbackResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getPredictionFeedbackResponse">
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
@XmlType(name = "getPredictionFeedbackResponse", propOrder = {
    "predictionResults"
})
public class GetPredictionFeedbackResponse {

    // nillable lets a null array in the list be written as an xsi:nil element rather than skipped.
    // Positions in the sequence stay aligned with what the sender built.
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
        // The list is created on first access, so callers never see null. It stays empty when the
        // response carried no predictionResults elements.
        if (predictionResults == null) {
            predictionResults = new ArrayList<byte[]>();
        }
        // This is the live list. Each byte[] is marshalled as base64Binary text, and arrays added
        // here are held by reference.
        return this.predictionResults;
    }

}
