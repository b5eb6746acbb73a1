package jp.ac.quasatix.control;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getAllPredictionIDsResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getAllPredictionIDsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="allPredictionIDs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAllPredictionIDsResponse", propOrder = {
    "allPredictionIDs"
})
public class GetAllPredictionIDsResponse {

    // nillable lets a null entry be written as an element marked xsi:nil instead of being dropped.
    // Null IDs therefore keep their place in the sequence on a round trip.
    @XmlElement(nillable = true)
    protected List<String> allPredictionIDs;

    /**
     * Gets the value of the allPredictionIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the allPredictionIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAllPredictionIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAllPredictionIDs() {
        // The field stays null until a value is unmarshalled or this getter runs. Creating the
        // list here means callers never get null. An empty list marshals to no allPredictionIDs
        // elements at all, which minOccurs="0" allows.
        if (allPredictionIDs == null) {
            allPredictionIDs = new ArrayList<String>();
        }
        // This is the live list, not a copy. Items added through it are exactly what gets
        // marshalled.
        return this.allPredictionIDs;
    }

}
