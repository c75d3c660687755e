package com.zenleza.dao;

import org.apache.commons.lang.builder.CompareToBuilder;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * AbstractDTO es la base para un Objeto de Transferencia de Datos (OTD o DTO).
 * <p>
 * Esta clase es utilizada para encapsular datos de una entidad.
 * Cada DTO corresponde a una codvisión de estas tablas.
 * <p>
 * Para la implementación de un DTO se debe extender la clase
 * abstracta <code>AbstractDTO</code>.
 * Cada clase que implemente un DTO debe implementar al
 * DAO(Data Access Object) correspondiente al DTO asociado.
 * Ejemplo:
 * <code>
 * ------------------+---------------------------------------+---<br>
 * |    DTO            |		DAO										|'<br>
 * |------------------+--------------------------------------+-;<br>
 * | clienteDTO		| implementa el DAO para la 			|<br>
 * |		 			| tabla "cliente"						|<br>
 * |  billetaDTO		| implementa el DAO para la 			|<br>
 * |					| tabla "billeta"						|<br>
 * |						Y así sucesivamente						|<br>
 * ------------------+---------------------------------------+---<br>
 * </code>
 * <p>
 * El metodo <code>updateObjectID()</code> se utiliza ya que muchas entidades
 * pueden tener multiples identificadores (Ids), pero solo puede tener una clave
 * primara que es lo que realmente identifica a un objeto individual.
 * </p>
 *
 */
public abstract class AbstractDTO implements Comparable {


    /**
     * Identificador del objeto (clave primaria)
     */
    protected Object objectID;

    /**
     * Constructor por defecto
 	 */
    public AbstractDTO(){

    }
    protected AbstractDTO(Object idObject){
        this();
        setObjectID(idObject);
    }

    /**
     * SetId que debe ser llamado en el metodo "updateObjectID"
     @param idObject
     */
    protected void setObjectID(Object idObject){
        // AbstractDAO reads this field directly to locate the row, and equals, hashCode and
        // compareTo depend on it.
        objectID = idObject;
    }

    /** Metodo que debe ser llamado cuando el valor con el que este objeto
     identifica sufra cambios
     */
    protected abstract void updateObjectID();

  /**
   *  Métodos que llena los valores por defecto, como la fecha de modificación
   * y la modificada por
   */
  protected abstract void setDefaultValues();




    /**
     * Compara un DTO en contra de otro basado en el objectID de esta clase
     *
     @param  other objecto arupando y persistido en las tablas
     @return boolean de verdadero si los objectID de ambos objetos son iguales,
     falso de lo contrario
     */
    public boolean equals( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( !( other instanceof AbstractDTO ) ) {
            return false;
        }
        AbstractDTO castOther = ( AbstractDTO ) other;
        // Only objectID counts. Two DTOs whose id is still null are equal and collapse into one
        // entry in a set. Object[] ids are compared element by element.
        return new EqualsBuilder().append(this.objectID, castOther.objectID).isEquals();
    }

    /**
     * Calcula un hashcode del objecto
     @return int con el hashCode del objeto
     */
    public int hashCode() {
        // Consistent with equals: built from objectID only, elementwise for arrays.
        return new HashCodeBuilder().append(objectID).toHashCode();
    }

    /**
     * Compara el objeto con el otro objeto
     @param other objeto
     @return el valor entero de el valor de la comparación.
     */
    public int compareTo(Object other) {
        AbstractDTO castOther = (AbstractDTO)other;
        // Throws ClassCastException when other is not an AbstractDTO. Ids must be mutually
        // comparable; a null id sorts first.
        return new CompareToBuilder().append(objectID, castOther.objectID).toComparison();
    }
}
