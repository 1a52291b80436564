package com.mchange.v2.c3p0.debug;

import com.mchange.v2.log.MLevel;
import com.mchange.v2.log.MLog;
import com.mchange.v2.log.MLogger;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeListener;
import java.beans.SimpleBeanInfo;
import java.beans.VetoableChangeListener;
import java.util.ArrayList;

public class ConstructionLoggingComboPooledDataSourceBeanInfo extends SimpleBeanInfo {

	/**
	 * Listener methods named below are looked up by name on this class, including inherited public
	 * ones; if any is absent, the constructor throws IntrospectionException.
	 */
	private static final Class BEAN_CLASS = com.mchange.v2.c3p0.debug.ConstructionLoggingComboPooledDataSource.class;
	private static final MLogger logger = MLog
			.getLogger(ConstructionLoggingComboPooledDataSourceBeanInfo.class);

	// Builds the event set descriptors for property change and vetoable change
	// listeners, skipping any the runtime VM rejects.
	private EventSetDescriptor[] _getEventSetDescriptors() {
		ArrayList list = new ArrayList();
		try {
			// Each descriptor is built in its own try, so a failure drops only that event set and
			// the other can still be returned. The result keeps this order: propertyChange, then
			// vetoableChange.
			list.add(new EventSetDescriptor(BEAN_CLASS, "propertyChange",
					PropertyChangeListener.class,
					new String[] { "propertyChange" },
					"addPropertyChangeListener",
					"removePropertyChangeListener",
					"getPropertyChangeListeners"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING))
				logger.log( MLevel.WARNING,
				  "EventSetDescriptor \'java.beans.EventSetDescriptor[name=propertyChange; inDefaultEventSet; listenerType=interface java.beans.PropertyChangeListener; getListenerMethod=public java.beans.PropertyChangeListener[] com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.getPropertyChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.addPropertyChangeListener(java.beans.PropertyChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.removePropertyChangeListener(java.beans.PropertyChangeListener)]\' is not valid under the runtime VM. Skipping.");
		}
		;
		try {
			list.add(new EventSetDescriptor(BEAN_CLASS, "vetoableChange",
					VetoableChangeListener.class,
					new String[] { "vetoableChange" },
					"addVetoableChangeListener",
					"removeVetoableChangeListener",
					"getVetoableChangeListeners"));
		} catch (IntrospectionException e) {
			if (logger.isLoggable(MLevel.WARNING))
				logger
						.log( MLevel.WARNING,
						  "EventSetDescriptor \'java.beans.EventSetDescriptor[name=vetoableChange; inDefaultEventSet; listenerType=interface java.beans.VetoableChangeListener; getListenerMethod=public java.beans.VetoableChangeListener[] com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.getVetoableChangeListeners(); addListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.addVetoableChangeListener(java.beans.VetoableChangeListener); removeListenerMethod=public void com.mchange.v2.c3p0.impl.PoolBackedDataSourceBase.removeVetoableChangeListener(java.beans.VetoableChangeListener)]\' is not valid under the runtime VM. Skipping.");
		}
		;
		// Sized from the list, so the array holds only the descriptors that were built: length 0
		// to 2, and an empty array rather than null when both fail.
		EventSetDescriptor[] esds = new EventSetDescriptor[list.size()];
		list.toArray(esds);
		return esds;
	}

}
