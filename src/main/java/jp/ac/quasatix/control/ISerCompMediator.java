package jp.ac.quasatix.control;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This web service deals with reliability prediction of service compositions.
 * Methods provided by the web service enable a client to run a prediction
 * with a chosen prediction generator and translator, to supply its input
 * parameters, and to get and remove its results.
 * 
 */
@WebService(targetNamespace = "http://control.quasatix.ac.jp/", name = "ISerCompMediator")
@XmlSeeAlso({
    // Listing ObjectFactory pulls its @XmlElementDecl entries into the JAXB context. That includes
    // the scoped byte[] parameter elements, which the @XmlElementRef fields of the wrapper classes
    // need in order to bind. Every @WebParam uses targetNamespace "", so parameter elements are
    // unqualified. They must match the empty-namespace QNames in ObjectFactory, and changing one
    // side alone breaks binding. Each wrapper className and localName must match the corresponding
    // class and ObjectFactory declaration. The async call takes neither generatorName nor
    // serviceReliabilityRequirements. Both are supplied later to getPredictionFeedback together
    // with the returned predictionID. getPredictionState returns Integer, so a caller may receive
    // null.
    ObjectFactory.class
})
public interface ISerCompMediator {


    /**
     * Removes the prediction indicated by the specified prediction identifier.
     * 
     * @param predictionID
     */
    @WebMethod
    @RequestWrapper(localName = "removePrediction", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.RemovePrediction")
    @ResponseWrapper(localName = "removePredictionResponse", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.RemovePredictionResponse")
    public void removePrediction(
        @WebParam(name = "predictionID", targetNamespace = "")
        String predictionID);

    /**
     * Predicts and returns the reliability of a service composition.
     * 
     * @param translatorName
     *     Name of the translator for the service failure models.
     * @param generatorName
     *     Name of the prediction generator.
     * @param runConfigurationSettings
     *     Configuration settings of the chosen predictor.
     * @param serviceReliabilityRequirements
     *     Service reliability requirements.
     * @param serviceUsageProfiles
     *     Service usage profiles.
     * @param serviceCompositionWorkflow
     *     Service composition workflow description.
     * @param serviceFailureModels
     *     Service failure models.
     * @return
     *     returns java.util.List<byte[]>
     */
    @WebMethod
    @WebResult(name = "predictionResults", targetNamespace = "")
    @RequestWrapper(localName = "predictServiceReliability", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.PredictServiceReliability")
    @ResponseWrapper(localName = "predictServiceReliabilityResponse", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.PredictServiceReliabilityResponse")
    public List<byte[]> predictServiceReliability(
        @WebParam(name = "translatorName", targetNamespace = "")
        String translatorName,
        @WebParam(name = "generatorName", targetNamespace = "")
        String generatorName,
        @WebParam(name = "runConfigurationSettings", targetNamespace = "")
        String runConfigurationSettings,
        @WebParam(name = "serviceReliabilityRequirements", targetNamespace = "")
        byte[] serviceReliabilityRequirements,
        @WebParam(name = "serviceUsageProfiles", targetNamespace = "")
        byte[] serviceUsageProfiles,
        @WebParam(name = "serviceCompositionWorkflow", targetNamespace = "")
        byte[] serviceCompositionWorkflow,
        @WebParam(name = "serviceFailureModels", targetNamespace = "")
        byte[] serviceFailureModels);

    /**
     * Starts a reliability prediction of a service composition and returns
     * the identifier of the prediction task.
     * 
     * @param translatorName
     *     Name of the translator for the service failure models.
     * @param runConfigurationSettings
     *     Configuration settings of the chosen predictor.
     * @param serviceUsageProfiles
     *     Service usage profiles.
     * @param serviceCompositionWorkflow
     *     Service composition workflow description.
     * @param serviceFailureModels
     *     Service failure models.
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(name = "predictionID", targetNamespace = "")
    @RequestWrapper(localName = "predictServiceReliabilityAsync", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.PredictServiceReliabilityAsync")
    @ResponseWrapper(localName = "predictServiceReliabilityAsyncResponse", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.PredictServiceReliabilityAsyncResponse")
    public String predictServiceReliabilityAsync(
        @WebParam(name = "translatorName", targetNamespace = "")
        String translatorName,
        @WebParam(name = "runConfigurationSettings", targetNamespace = "")
        String runConfigurationSettings,
        @WebParam(name = "serviceUsageProfiles", targetNamespace = "")
        byte[] serviceUsageProfiles,
        @WebParam(name = "serviceCompositionWorkflow", targetNamespace = "")
        byte[] serviceCompositionWorkflow,
        @WebParam(name = "serviceFailureModels", targetNamespace = "")
        byte[] serviceFailureModels);

    /**
     * Gets the state of the specified prediction.
     * 
     * @param predictionID
     *     Identifier of the prediction task.
     * @return
     *     returns java.lang.Integer
     */
    @WebMethod
    @WebResult(name = "predictionState", targetNamespace = "")
    @RequestWrapper(localName = "getPredictionState", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.GetPredictionState")
    @ResponseWrapper(localName = "getPredictionStateResponse", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.GetPredictionStateResponse")
    public Integer getPredictionState(
        @WebParam(name = "predictionID", targetNamespace = "")
        String predictionID);

    /**
     * Removes all predictions.
     * 
     */
    @WebMethod
    @RequestWrapper(localName = "removeAllPredictions", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.RemoveAllPredictions")
    @ResponseWrapper(localName = "removeAllPredictionsResponse", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.RemoveAllPredictionsResponse")
    public void removeAllPredictions();

    /**
     * Gets identifiers of all predictions.
     * 
     * @return
     *     returns java.util.List<java.lang.String>
     */
    @WebMethod
    @WebResult(name = "allPredictionIDs", targetNamespace = "")
    @RequestWrapper(localName = "getAllPredictionIDs", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.GetAllPredictionIDs")
    @ResponseWrapper(localName = "getAllPredictionIDsResponse", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.GetAllPredictionIDsResponse")
    public List<String> getAllPredictionIDs();

    /**
     * Gets the feedback results of the specified prediction.
     * 
     * @param predictionID
     *     Identifier of the prediction task.
     * @param generatorName
     *     Name of a prediction generator.
     * @param serviceReliabilityRequirements
     *     Service reliability requirements.
     * @return
     *     returns java.util.List<byte[]>
     */
    @WebMethod
    @WebResult(name = "predictionResults", targetNamespace = "")
    @RequestWrapper(localName = "getPredictionFeedback", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.GetPredictionFeedback")
    @ResponseWrapper(localName = "getPredictionFeedbackResponse", targetNamespace = "http://control.quasatix.ac.jp/", className = "jp.ac.quasatix.control.GetPredictionFeedbackResponse")
    public List<byte[]> getPredictionFeedback(
        @WebParam(name = "predictionID", targetNamespace = "")
        String predictionID,
        @WebParam(name = "generatorName", targetNamespace = "")
        String generatorName,
        @WebParam(name = "serviceReliabilityRequirements", targetNamespace = "")
        byte[] serviceReliabilityRequirements);

}
