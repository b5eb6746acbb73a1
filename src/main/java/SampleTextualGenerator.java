import java.io.IOException;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import jp.ac.quasatix.generation.GenerationException;
import jp.ac.quasatix.generation.ISerCompGenerator;
import jp.ac.quasatix.generation.OutputModel;
import jp.ac.quasatix.generation.PredictionOutput;

import org.apache.commons.lang3.ArrayUtils;

/** 
 * Straightforward (English) textual representation of predicted software component reliabilities.
 *
 */
public class SampleTextualGenerator implements ISerCompGenerator {

	// -------------
	// FEEDBACK DATA 
	// -------------
	
	private double rr1;
	
	// ------------------------
	// FEEDBACK CONSTRUCTION UTILITY
	// ------------------------
	
	private StringBuilder feedback;
	/**
	 * Prints at most nine fraction digits, rounded half-even by default, with trailing zeros
	 * dropped. rr1 itself is appended through StringBuilder without this formatter.
	 */
	private DecimalFormat formatter = new DecimalFormat("#.#########");

	/**
	 *  Generates English text on the reliability predictions of the OutputModel.
	 * @see jp.ac.quasatix.generation.ISerCompGenerator#generate(jp.ac.quasatix.generation.OutputModel)
	 */
	@Override
	public byte[][] generate(OutputModel pOutputModel) throws GenerationException {
		byte[] rRequirements = pOutputModel.getServiceRequirements();
		
		// Extract the textual feedback values:
		extractValuesFromInputs(rRequirements);
		
		PredictionOutput[] oPredictionOutputs = pOutputModel.getPredictionOutputs();
		// Gives one presentation per prediction output, in the same order. If there are no
		// outputs, an empty array comes back, and callers that read index 0 would fail.
		byte[][] bReturnPresentations = new byte[oPredictionOutputs.length][];
		
		for (int i = 0; i < oPredictionOutputs.length; i++) {
			// Each output gets a fresh builder, so text from one output never carries into the
			// next.
			feedback = new StringBuilder();
			PredictionOutput oPredictionOutput = oPredictionOutputs[i];
			boolean bAllReqsSatisfied = handleReliabilityRequirements(oPredictionOutput);
			handleRemainingPredictionResults(oPredictionOutput);
			// Runs last because it inserts the conclusion at the front, and the conclusion depends
			// on the requirement outcome computed above.
			handleConclusion(bAllReqsSatisfied);
			
			bReturnPresentations[i] = feedback.toString().getBytes();
		}
		return bReturnPresentations;
	}
	
	/**
	 * Extracts the textual feedback values from the received service requirements.
	 * @param rRequirements
	 */
	private void extractValuesFromInputs(byte[] rRequirements) throws GenerationException {
		Properties propertiesRequirements = new Properties();
		try {
			propertiesRequirements.load(new StringReader(new String(rRequirements)));
			// If rr1 is missing, getProperty returns null and parseDouble throws an unchecked
			// exception. A malformed number throws NumberFormatException. Both are rethrown as
			// GenerationException.
			rr1 = Double.parseDouble(propertiesRequirements.getProperty("rr1"));
		} catch (IOException | NullPointerException | NumberFormatException oEx) {
			throw new GenerationException(oEx);
		}
	}

	/**
	 * Generates feedback for whether the reliability requirements are satisfied.
	 * @param pPredictionOutput
	 * @return True if all reliability requirements are satisfied and false otherwise.
	 */
	private boolean handleReliabilityRequirements(PredictionOutput pPredictionOutput) {
		boolean bAllReqsSatisfied = true;

		// The check is strictly greater. A prediction of exactly 0.9998 against rr1 = 0.9998
		// counts as not satisfied.
		double dPredictedReliability = pPredictionOutput.getReliability();
		
		// Requirement rr1:
		if (dPredictedReliability > rr1) {
			feedback.append("(o) Requirement 'Reliability > ").append(rr1).append("' is satisfied as the predicted reliability is ").append(formatter.format(dPredictedReliability)).append("\n");
		}
		else {
			bAllReqsSatisfied = false;
			feedback.append("(x) Requirement 'Reliability > ").append(rr1).append("' is not satisfied as the predicted reliability is ").append(formatter.format(dPredictedReliability)).append("\n");
		}
		return bAllReqsSatisfied;
	}	
	
	/**
	 * Generate feedback also on the remaining prediction artifacts.
	 * @param pPredictionOutput
	 */
	private void handleRemainingPredictionResults(PredictionOutput pPredictionOutput) {
		Collection<Set<String>> oCSAFS = pPredictionOutput.getAFS();
		Iterator<Set<String>> oCSAFSIterator = oCSAFS.iterator();
		while (oCSAFSIterator.hasNext()) {
			Set<String> oSFS = oCSAFSIterator.next();		
			// ArrayUtils.toString lists the set's elements in braces, in the set's own iteration
			// order.
			feedback.append("(!) Predicted failure probability of ").append(ArrayUtils.toString(oSFS.toArray())).append(": ").append(formatter.format(pPredictionOutput.getFailureProbability(oSFS))).append("\n");
		}
	}
	
	
	/**
	 * Handles the overall conclusion feedback (e.g. based on the handling of reliability requirements).
	 * @param bAllReqsSatisfied True if all reliability requirements are satisfied and false otherwise.
	 */
	private void handleConclusion(boolean bAllReqsSatisfied) {
		if (bAllReqsSatisfied) {
			feedback.insert(0, "(c) All reliability requirements are satisfied.\n");
		}
		else {
			feedback.insert(0, "(c) Given reliability requirements cannot be met.\n");
		}
	}
}
