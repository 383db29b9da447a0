// Lists, adds and deletes fruits through /fruits.
const tbody = document.getElementById('fruits');
const nameField = document.getElementById('name');

async function refresh() {
    const fruits = await (await fetch('/fruits')).json();
    tbody.replaceChildren(...fruits.map(fruit => {
        const row = document.createElement('tr');
        const name = document.createElement('td');
        name.textContent = fruit.name;
        const remove = document.createElement('button');
        remove.textContent = 'Delete';
        remove.onclick = async () => {
            await fetch('/fruits/' + fruit.id, {method: 'DELETE'});
            refresh();
        };
        const action = document.createElement('td');
        action.append(remove);
        row.append(name, action);
        return row;
    }));
}

document.getElementById('add').onsubmit = async event => {
    event.preventDefault();
    await fetch('/fruits', {
        method: 'POST',
        headers: {'Content-Type': 'application/json'},
        body: JSON.stringify({name: nameField.value})
    });
    nameField.value = '';
    refresh();
};

refresh();
