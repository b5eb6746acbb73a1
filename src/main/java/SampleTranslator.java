import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

import jp.ac.jaist.BranchingStructureType;
import jp.ac.jaist.ComponentConnectorType;
import jp.ac.jaist.ComponentInstanceType;
import jp.ac.jaist.ComponentReliabilitySpecificationType;
import jp.ac.jaist.ComponentType;
import jp.ac.jaist.FailureModelType;
import jp.ac.jaist.FailureTypeType;
import jp.ac.jaist.InternalActivityType;
import jp.ac.jaist.SequentialStructureType;
import jp.ac.jaist.ServiceImplementationType;
import jp.ac.jaist.SystemArchitectureType;
import jp.ac.jaist.SystemReliabilityModelType;
import jp.ac.jaist.SystemReliabilityModelingDocument;
import jp.ac.jaist.SystemReliabilityModelingType;
import jp.ac.jaist.UsageProfilePartType;
import jp.ac.jaist.UsageProfileType;
import jp.ac.jaist.UserInterfaceType;
import jp.ac.quasatix.translation.ISerCompTranslator;
import jp.ac.quasatix.translation.InputModel;
import jp.ac.quasatix.translation.TranslationException;

/**
 * Translation of reliability-specification related inputs into the RMPI's input model.
 *
 */
public class SampleTranslator implements ISerCompTranslator {

	// -----------------------------------
	// PREDICTION INPUT VALUES LOOKUP DATA
	// -----------------------------------
	private double upp1; private double bp1;
	private double upp2; private double bp2;
	private double fpS11F1;
	private double fpS21F2;
	private double fpS31F3;
	private String branchingCondition;

	/**
	 * Translates reliability-specification related inputs into the RMPI-specific input model.
	 * @see jp.ac.quasatix.translation.ISerCompTranslator#translate(java.lang.String, byte[], byte[], byte[], byte[])
	 */
	@Override
	public InputModel translate(String sRunConfigurationSettings, byte[] rRequirements,
			           byte[] uUsageProfileParameters,
			           byte[] uAbstractWorkflow,
			           byte[] fFailureModels) throws TranslationException {
				
		// Extract the textual solution-specific input values of the service provider and user.
		extractValuesFromInputs(uUsageProfileParameters, uAbstractWorkflow, fFailureModels);
		
		// Create the base structure in whose context the instances of the reliability concepts are meaningful.
		SystemReliabilityModelingDocument oDoc = SystemReliabilityModelingDocument.Factory.newInstance();
		// The field extraction above must come first, because every add method reads those fields.
		// Parts hang off this root in the order they are added.
		SystemReliabilityModelingType oSysRelModeling = oDoc.addNewSystemReliabilityModeling();
		
		// Add component reliability specifications.
		addComponentReliabilitySpecification(oSysRelModeling);

		// Add system reliability model.
		addSystemReliabilityModel(oSysRelModeling);
		
		// Serialize the model into the XML-based representation required by the current RMPI.
		StringWriter sRMPIInputModel = new StringWriter();
		try {
			// Serializes the whole document tree. An IOException is rethrown as
			// TranslationException.
			oDoc.save(sRMPIInputModel);
		} catch (IOException oIOEx) {
			throw new TranslationException(oIOEx);
		}
		
		// Create the input model based on the serialized RMPI-specific input model and a copy of the original reliability requirements.
		InputModel oInputModel =  new InputModel(sRunConfigurationSettings, rRequirements);
		// The requirements bytes go in unparsed. This translator reads none of their keys.
		oInputModel.addRMPIInputModel(sRMPIInputModel.toString());
	
		return oInputModel;
	}

	/**
	 * Extracts the required service-specific input values from the provided textual input representations.
	 * @param uUsageProfileParameters Usage profile parameters as properties text.
	 * @param uAbstractWorkflow Abstract workflow as properties text.
	 * @param fFailureModels Failure models as properties text.
	 */
	private void extractValuesFromInputs(byte[] uUsageProfileParameters, byte[] uAbstractWorkflow, byte[] fFailureModels) throws TranslationException {
		// One Properties object takes all the loads. Each load adds to it, so keys from earlier
		// texts stay visible, and a later text with the same key overwrites the earlier value.
		Properties propertiesInputs = new Properties();
		try {
			
			// Extract solution-specific input values from the reliability parameters of usage profiles:
			propertiesInputs.load(new StringReader(new String(uUsageProfileParameters)));
			// If a key is missing, getProperty returns null and parseDouble throws
			// NullPointerException. A malformed value throws NumberFormatException. Both are
			// rethrown as TranslationException.
			upp1 = Double.parseDouble(propertiesInputs.getProperty("upp1"));
			upp2 = Double.parseDouble(propertiesInputs.getProperty("upp2"));
			bp1 = Double.parseDouble(propertiesInputs.getProperty("bp1"));
			bp2 = Double.parseDouble(propertiesInputs.getProperty("bp2"));
			
			// Extract solution-specific input values from the abstract workflow representation:
			propertiesInputs.load(new StringReader(new String(uAbstractWorkflow)));
			// If the key is absent this is null, and it is stored as is. The same label is reused
			// for the if part and for both branch probabilities.
			branchingCondition = propertiesInputs.getProperty("branchingCondition");
			
			// Extract solution-specific input values from the usage profile parameters:
			propertiesInputs.load(new StringReader(new String(uUsageProfileParameters)));
			upp1 = Double.parseDouble(propertiesInputs.getProperty("upp1"));
			
			// Extract solution-specific input values from the failure model representation:
			propertiesInputs.load(new StringReader(new String(fFailureModels)));
			// Each probability is tied by name to one service and failure type: S11 with F1, S21
			// with F2, S31 with F3.
			fpS11F1 = Double.parseDouble(propertiesInputs.getProperty("fpS11F1"));
			fpS21F2 = Double.parseDouble(propertiesInputs.getProperty("fpS21F2"));
			fpS31F3 = Double.parseDouble(propertiesInputs.getProperty("fpS31F3"));
			
		} catch (IOException | NullPointerException | NumberFormatException oEx) {
			throw new TranslationException(oEx);
		}
	}

	/**
	 * Adds the system reliability model part to the tree.
	 */
	private void addSystemReliabilityModel(
			SystemReliabilityModelingType oSysRelModeling) {
		// The architecture goes in before the usage profile, whose parts refer to the user
		// interface by name.
		SystemReliabilityModelType oSysRelModel = oSysRelModeling.addNewSystemReliabilityModel();
		addSystemArchitecture(oSysRelModel);
		addUsageProfile(oSysRelModel);
		
	}

	/**
	 * Adds the system architecture part to the tree.
	 */
	private void addSystemArchitecture(
			SystemReliabilityModelType oSysRelModel) {
		
		SystemArchitectureType oSystemArchitecture = oSysRelModel.addNewSystemArchitecture();
		
		// Instances come first, then the connectors and user interface that name them.
		addComponentInstances(oSystemArchitecture);
		addComponentConnectors(oSystemArchitecture);
		addUserInterface(oSystemArchitecture);
	}

	/**
	 * Adds the usage profile part to the tree.
	 */
	private void addUsageProfile(SystemReliabilityModelType oSysRelModel) {
		UsageProfileType oUsageProf = oSysRelModel.addNewUsageProfile();
		UsageProfilePartType oUsageProfPart = oUsageProf.addNewUsageProfilePart();
		// Must equal the name set in addUserInterface, here and in the second part below.
		oUsageProfPart.setForUserInterface("UserInterface");
		// There are two parts, one per profile. Each has its probability, upp1 or upp2 (0.8 and
		// 0.2 in the sample inputs), and its own value for the same branch label, bp1 or bp2 (0.56
		// and 0.47).
		oUsageProfPart.setProbability(upp1);
		UsageProfilePartType.BCProbability oBranchProb = oUsageProfPart.addNewBCProbability();
		// The label must match the branching condition of the if part in the composed service, so
		// this value applies to that branch.
		oBranchProb.setLabel(branchingCondition);
		oBranchProb.setValue(bp1);
		
		oUsageProfPart = oUsageProf.addNewUsageProfilePart();
		oUsageProfPart.setForUserInterface("UserInterface");
		oUsageProfPart.setProbability(upp2);
		oBranchProb = oUsageProfPart.addNewBCProbability();
		oBranchProb.setLabel(branchingCondition);
		oBranchProb.setValue(bp2);
	}

	/**
	 * Adds the user interface part to the tree.
	 */
	private void addUserInterface(SystemArchitectureType oSystemArchitecture) {
		UserInterfaceType oUserInterface = oSystemArchitecture.addNewUserInterface();
		// Both usage profile parts refer to this name.
		oUserInterface.setName("UserInterface");
		
		UserInterfaceType.FromService oFromService = oUserInterface.addNewFromService();
		// Users reach the system through ComposedService on the composed instance.
		oFromService.setFromComponentInstance("InstanceOfComponentOfComposedService");
		oFromService.setFromProvidedService("ComposedService");
	}

	/**
	 * Adds the connectors part to the tree.
	 */
	private void addComponentConnectors(SystemArchitectureType oSystemArchitecture) {
		// Each connector binds a provider instance's service to the composed instance's required
		// service of the same name. There are three connectors, one each for S11, S21 and S31.
		ComponentConnectorType oConnector = oSystemArchitecture.addNewComponentConnector();			
		ComponentConnectorType.FromService oFromService = oConnector.addNewFromService();
		oFromService.setFromComponentInstance("InstanceOfComponentOfS11");
		oFromService.setFromProvidedService("S11");
		ComponentConnectorType.ForService oForService = oConnector.addNewForService();
		oForService.setForComponentInstance("InstanceOfComponentOfComposedService");
		oForService.setForRequiredService("S11");
		
		oConnector = oSystemArchitecture.addNewComponentConnector();			
		oFromService = oConnector.addNewFromService();
		oFromService.setFromComponentInstance("InstanceOfComponentOfS21");
		oFromService.setFromProvidedService("S21");
		oForService = oConnector.addNewForService();
		oForService.setForComponentInstance("InstanceOfComponentOfComposedService");
		oForService.setForRequiredService("S21");
		
		oConnector = oSystemArchitecture.addNewComponentConnector();			
		oFromService = oConnector.addNewFromService();
		oFromService.setFromComponentInstance("InstanceOfComponentOfS31");
		oFromService.setFromProvidedService("S31");
		oForService = oConnector.addNewForService();
		oForService.setForComponentInstance("InstanceOfComponentOfComposedService");
		oForService.setForRequiredService("S31");
	}

	/**
	 * Adds the component instances part to the tree.
	 */
	private void addComponentInstances(SystemArchitectureType oSystemArchitecture) {
		// Names must match the instance names used by the connectors and the user interface.
		// ForComponent values must match the component names set in the addComponentFor methods.
		ComponentInstanceType oInstance = oSystemArchitecture.addNewComponentInstance();
		oInstance.setName("InstanceOfComponentOfS11");
		oInstance.setForComponent("ComponentOfS11");
		oInstance = oSystemArchitecture.addNewComponentInstance();
		oInstance.setName("InstanceOfComponentOfS21");
		oInstance.setForComponent("ComponentOfS21");
		oInstance = oSystemArchitecture.addNewComponentInstance();
		oInstance.setName("InstanceOfComponentOfS31");
		oInstance.setForComponent("ComponentOfS31");
		
		oInstance = oSystemArchitecture.addNewComponentInstance();
		oInstance.setName("InstanceOfComponentOfComposedService");
		oInstance.setForComponent("ComponentOfComposedService");
	}
	
	/**
	 * Adds the "component reliability specification" part to the tree.
	 */
	private void addComponentReliabilitySpecification(
			SystemReliabilityModelingType oSysRelModeling) {
		ComponentReliabilitySpecificationType oCompRelSpec = oSysRelModeling.addNewComponentReliabilitySpecification();
		// Services and failure types are added before components, because components refer to both
		// by name.
		addServices(oCompRelSpec);
		addFailureTypes(oCompRelSpec);
		addComponents(oCompRelSpec);
	}

	/**
	 * Adds the components part to the tree.
	 */
	private void addComponents(
			ComponentReliabilitySpecificationType oCompRelSpec) {
		// Components are added as S11, S21, S31, then the composed service, matching the instance
		// order.
		addComponentForServiceS11(oCompRelSpec);
		addComponentForServiceS21(oCompRelSpec);
		addComponentForServiceS31(oCompRelSpec);
		addComponentForComposedService(oCompRelSpec);
	}

	/**
	 * Adds the component of the composed service to the components part of the tree.
	 */
	private void addComponentForComposedService(
			ComponentReliabilitySpecificationType oCompRelSpec) {
		ComponentType oComponent = oCompRelSpec.addNewComponent();
		oComponent.setName("ComponentOfComposedService");
		
		oComponent.addNewProvidedService().setForService("ComposedService");
		
		// The required service names S11, S21 and S31 match those used by the connectors.
		oComponent.addNewRequiredService().setFromService("S11");
		oComponent.addNewRequiredService().setFromService("S21");
		oComponent.addNewRequiredService().setFromService("S31");
				
		ServiceImplementationType oServiceImplementation = oComponent.addNewServiceImplementation();
		oServiceImplementation.setForService("ComposedService");
		
		// With any inputs, a run calls exactly one of S11 or S21 and then always S31, so each run
		// uses two of the three services.
		SequentialStructureType oSequentialStructure = oServiceImplementation.addNewSequentialStructure();
		
		// First sequential part: branch between S11 and S21.
		BranchingStructureType oBranchingStructure = oSequentialStructure.addNewSequentialPart().addNewBranchingStructure();
		BranchingStructureType.IfPart oIfPart = oBranchingStructure.addNewIfPart();
		// Same label as the BCProbability entries in both usage profile parts.
		oIfPart.setBranchingCondition(branchingCondition);
		
		oIfPart.addNewCallingActivity().setCalledService("S11");
		
		oBranchingStructure.addNewElsePart().addNewCallingActivity().setCalledService("S21");
		
		// Second sequential part: call S31.
		oSequentialStructure.addNewSequentialPart().addNewCallingActivity().setCalledService("S31");
	}

	/**
	 * Adds the component of service S31 to the components part of the tree.
	 */
	private void addComponentForServiceS31(
			ComponentReliabilitySpecificationType oCompRelSpec) {
		ComponentType oComponent = oCompRelSpec.addNewComponent();
		oComponent.setName("ComponentOfS31");
		
		oComponent.addNewProvidedService().setForService("S31");
		
		ServiceImplementationType oServiceImplementation = oComponent.addNewServiceImplementation();
		oServiceImplementation.setForService("S31");
		InternalActivityType oInternalActivity = oServiceImplementation.addNewInternalActivity();
		FailureModelType oFailureModel = oInternalActivity.addNewFailureModel();
		FailureModelType.Input oInput = oFailureModel.addNewInput();
		// All three atomic components use "F0" here. Only the signaled failure and its probability
		// differ between them.
		oInput.setInvolvedFailures("F0");
		
		FailureModelType.Input.SignaledFailure oSignaledFailure = oInput.addNewSignaledFailure();
		oSignaledFailure.setInvolvedFailure("F3");
		// With the sample inputs, fpS31F3 is 0.0000946.
		oSignaledFailure.setProbability(fpS31F3);		
	}

	/**
	 * Adds the component of service S21 to the components part of the tree.
	 */
	private void addComponentForServiceS21(
			ComponentReliabilitySpecificationType oCompRelSpec) {
		ComponentType oComponent = oCompRelSpec.addNewComponent();
		oComponent.setName("ComponentOfS21");
		
		oComponent.addNewProvidedService().setForService("S21");
		
		ServiceImplementationType oServiceImplementation = oComponent.addNewServiceImplementation();
		oServiceImplementation.setForService("S21");
		InternalActivityType oInternalActivity = oServiceImplementation.addNewInternalActivity();
		FailureModelType oFailureModel = oInternalActivity.addNewFailureModel();
		FailureModelType.Input oInput = oFailureModel.addNewInput();
		oInput.setInvolvedFailures("F0");
		
		FailureModelType.Input.SignaledFailure oSignaledFailure = oInput.addNewSignaledFailure();
		oSignaledFailure.setInvolvedFailure("F2");
		// With the sample inputs, fpS21F2 is 0.0000896.
		oSignaledFailure.setProbability(fpS21F2);	
	}

	/**
	 * Adds the component of service S11 to the components part of the tree.
	 */
	private void addComponentForServiceS11(
			ComponentReliabilitySpecificationType oCompRelSpec) {
		ComponentType oComponent = oCompRelSpec.addNewComponent();
		oComponent.setName("ComponentOfS11");
		
		oComponent.addNewProvidedService().setForService("S11");
		
		ServiceImplementationType oServiceImplementation = oComponent.addNewServiceImplementation();
		oServiceImplementation.setForService("S11");
		InternalActivityType oInternalActivity = oServiceImplementation.addNewInternalActivity();
		FailureModelType oFailureModel = oInternalActivity.addNewFailureModel();
		FailureModelType.Input oInput = oFailureModel.addNewInput();
		oInput.setInvolvedFailures("F0");
		
		FailureModelType.Input.SignaledFailure oSignaledFailure = oInput.addNewSignaledFailure();
		oSignaledFailure.setInvolvedFailure("F1");
		// With the sample inputs, fpS11F1 is 0.0001617.
		oSignaledFailure.setProbability(fpS11F1);
	}

	/**
	 * Adds the failure types part to the tree.
	 */
	private void addFailureTypes(
			ComponentReliabilitySpecificationType oCompRelSpec) {
		FailureTypeType oFailureType = oCompRelSpec.addNewFailureType();
		oFailureType.setName("F1");
		// All three failure types are stopping failure types. Their names must match the signaled
		// failures F1, F2 and F3 set in the components.
		oFailureType.setType(FailureTypeType.Type.STOPPING_FAILURE_TYPE);
		
		oFailureType = oCompRelSpec.addNewFailureType();
		oFailureType.setName("F2");
		oFailureType.setType(FailureTypeType.Type.STOPPING_FAILURE_TYPE);
		
		oFailureType = oCompRelSpec.addNewFailureType();
		oFailureType.setName("F3");
		oFailureType.setType(FailureTypeType.Type.STOPPING_FAILURE_TYPE);
	}

	/**
	 * Adds the services part to the tree.
	 */
	private void addServices(
			ComponentReliabilitySpecificationType oCompRelSpec) {
		// Each of these four names must match the provided, required and called service references
		// used elsewhere in the tree.
		oCompRelSpec.addNewService().setName("S11");
		oCompRelSpec.addNewService().setName("S21");
		oCompRelSpec.addNewService().setName("S31");
		oCompRelSpec.addNewService().setName("ComposedService");
	}
}
