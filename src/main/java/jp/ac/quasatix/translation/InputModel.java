package jp.ac.quasatix.translation;

import java.util.ArrayList;
import java.util.List;

/**
 * Translated inputs of a prediction: the serialized RMPI-specific input models, each predicted on
 * its own, with the run configuration settings and the original reliability requirements.
 */
public class InputModel {

	private final String sRunConfigurationSettings;
	private final byte[] rServiceRequirements;
	private final List<String> lRMPIInputModels = new ArrayList<String>();

	/**
	 * Creates an input model that holds no RMPI input model yet.
	 * @param pRunConfigurationSettings Configuration settings of the chosen predictor.
	 * @param pServiceRequirements Service reliability requirements.
	 */
	public InputModel(String pRunConfigurationSettings, byte[] pServiceRequirements) {
		sRunConfigurationSettings = pRunConfigurationSettings;
		rServiceRequirements = pServiceRequirements;
	}

	/**
	 * Adds a serialized RMPI-specific input model after those already added.
	 * @param pRMPIInputModel Serialized RMPI input model.
	 */
	public void addRMPIInputModel(String pRMPIInputModel) {
		lRMPIInputModels.add(pRMPIInputModel);
	}

	/**
	 * @return The service reliability requirements.
	 */
	public byte[] getServiceRequirements() {
		return rServiceRequirements;
	}

	/**
	 * @return The serialized RMPI input models, in the order they were added.
	 */
	public List<String> getRMPIInputModels() {
		return lRMPIInputModels;
	}
}
