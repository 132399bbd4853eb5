package syravio.dao.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Superclasse das classes modelo: suporte das alteracoes de propriedades
 * (JavaBeans) para as ligacoes (databinding) dos campos.
 */
public class ModelBindings {

	private final transient PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		changeSupport.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		changeSupport.removePropertyChangeListener(listener);
	}

	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		changeSupport.addPropertyChangeListener(propertyName, listener);
	}

	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
		changeSupport.removePropertyChangeListener(propertyName, listener);
	}

	/** Avisa os ouvintes de que a propriedade mudou (valor lido de novo pelo getter) */
	protected void firePropertyChange(String propertyName) {
		changeSupport.firePropertyChange(propertyName, null, null);
	}
}
