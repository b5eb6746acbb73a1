package jp.ac.quasatix.generation;

/**
 * Reliability requirements with the prediction outputs to be checked against them.
 */
public class OutputModel {

	private final byte[] rServiceRequirements;
	private final PredictionOutput[] oPredictionOutputs;

	/**
	 * Creates the output model.
	 * @param pServiceRequirements Service reliability requirements.
	 * @param pPredictionOutputs One prediction output per RMPI input model.
	 */
	public OutputModel(byte[] pServiceRequirements, PredictionOutput[] pPredictionOutputs) {
		rServiceRequirements = pServiceRequirements;
		oPredictionOutputs = pPredictionOutputs;
	}

	/**
	 * @return The service reliability requirements.
	 */
	public byte[] getServiceRequirements() {
		return rServiceRequirements;
	}

	/**
	 * @return The prediction outputs, one per RMPI input model.
	 */
	public PredictionOutput[] getPredictionOutputs() {
		return oPredictionOutputs;
	}
}
