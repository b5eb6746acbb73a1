package jp.ac.quasatix.translation;

/**
 * Translation of reliability-specification related inputs into the input model of the mediator.
 */
public interface ISerCompTranslator {

	/**
	 * Translates the given inputs into an input model holding the RMPI-specific input models.
	 * @param sRunConfigurationSettings Configuration settings of the chosen predictor.
	 * @param rRequirements Service reliability requirements.
	 * @param uUsageProfileParameters Service usage profiles.
	 * @param uAbstractWorkflow Service composition workflow description.
	 * @param fFailureModels Service failure models.
	 * @return The input model.
	 * @throws TranslationException If the inputs cannot be translated.
	 */
	InputModel translate(String sRunConfigurationSettings, byte[] rRequirements,
			byte[] uUsageProfileParameters, byte[] uAbstractWorkflow, byte[] fFailureModels) throws TranslationException;
}
